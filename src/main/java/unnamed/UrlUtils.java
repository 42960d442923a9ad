package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Escapes text for a URL.
 */
final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * UTF-8 percent-encoding, a space as %20.
     */
    static String escapeUrl(String s) throws UnsupportedEncodingException {
        // URLEncoder writes a space as + and a literal plus as %2B, so the replace changes only
        // spaces.
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }
}
