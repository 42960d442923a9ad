/*
 * Reads a serialized ResourceWithMetadata from the loader's resource file and reports the outcome
 * through the loader's callback. The callback must be set on the loader before run is called, or
 * run throws IllegalStateException. Each run calls startLoad first. It then reports either success
 * with the parsed resource or a failure kind of NOT_AVAILABLE or IO_ERROR.
 */
package unnamed;

import com.google.tagmanager.LoadCallback;
import com.google.tagmanager.proto.Resource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * This is a runnable to load the resource from its file on disk and report the result
 * to the loader's callback.
 */
final class DiskLoadRunnable implements Runnable {
  final DiskResourceLoader loader;

  DiskLoadRunnable(DiskResourceLoader resourceLoader) {
    loader = resourceLoader;
  }

  @Override
  public final void run() {
    if (loader.callback == null) {
      throw new IllegalStateException("callback must be set before execute");
    }
    loader.callback.startLoad();
    TagLog.verbose("Start loading resource from disk ...");
    // If the environment reports a CONTAINER or CONTAINER_DEBUG type whose container id equals
    // this loader's id, the load is reported as NOT_AVAILABLE and the file is never opened.
    if (((EnvironmentInfo.getInstance().getContainerType() == ContainerType.CONTAINER)
        || (EnvironmentInfo.getInstance().getContainerType() == ContainerType.CONTAINER_DEBUG))
        && (loader.containerId.equals(EnvironmentInfo.getInstance().getContainerId()))) {
      loader.callback.onFailure(LoadCallback.Failure.NOT_AVAILABLE);
      return;
    }
    FileInputStream stream;
    try {
      // A missing file is an expected case, so it is logged at debug level and reported as
      // NOT_AVAILABLE, not IO_ERROR.
      stream = new FileInputStream(loader.getResourceFile());
    } catch (FileNotFoundException e) {
      TagLog.debug("resource not on disk");
      loader.callback.onFailure(LoadCallback.Failure.NOT_AVAILABLE);
      return;
    }
    try {
      // The extension registry is passed so extension fields are parsed too. Malformed data
      // surfaces as an IOException from the protobuf parser and is reported as IO_ERROR.
      loader.callback.onSuccess(Resource.ResourceWithMetadata.parseFrom(stream,
          ParserExtensions.getRegistry()));
    } catch (IOException e) {
      TagLog.warn("error reading resource from disk");
      loader.callback.onFailure(LoadCallback.Failure.IO_ERROR);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        TagLog.warn("error closing stream for reading resource from disk");
      }
    }
    TagLog.verbose("Load resource from disk finished.");
  }
}
