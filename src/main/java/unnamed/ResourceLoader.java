/*
 * Opens named resources as input streams and releases the loader's resources through close.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

interface ResourceLoader {
    InputStream open(String str) throws IOException;

    void close();
}
