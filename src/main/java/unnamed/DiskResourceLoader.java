package unnamed;

import android.content.Context;

import com.google.tagmanager.LoadCallback;
import com.google.tagmanager.proto.Resource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps a container's resource in a file of the app's private storage: DiskLoadRunnable reads it
 * and reports to the callback, ResourcePublishRunnable hands a newly loaded one here to be saved.
 */
final class DiskResourceLoader {
    private static final String RESOURCE_DIRECTORY = "google_tagmanager";
    private final Context context;
    final String containerId;
    LoadCallback<Resource.ResourceWithMetadata> callback;

    DiskResourceLoader(Context context, String containerId) {
        this.context = context;
        this.containerId = containerId;
    }

    File getResourceFile() {
        // One file per container id; getDir creates the private directory when it is missing.
        return new File(context.getDir(RESOURCE_DIRECTORY, Context.MODE_PRIVATE), "resource_" + containerId);
    }

    void onResourceLoaded(Resource.ResourceWithMetadata resource) {
        // Opening the stream truncates the file, so each save replaces the last; a failed write is
        // only logged and the caller is not told.
        try (FileOutputStream stream = new FileOutputStream(getResourceFile())) {
            stream.write(resource.toByteArray());
        } catch (IOException e) {
            TagLog.warn("error saving resource to disk", e);
        }
    }
}
