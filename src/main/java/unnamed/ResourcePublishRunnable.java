package unnamed;

import com.google.tagmanager.proto.Resource;

/**
 * This is a runnable that hands a loaded resource back to the loader.
 */
final class ResourcePublishRunnable implements Runnable {

  final DiskResourceLoader loader;
  final Resource.ResourceWithMetadata resource;

  ResourcePublishRunnable(DiskResourceLoader resourceLoader,
      Resource.ResourceWithMetadata resourceWithMetadata) {
    loader = resourceLoader;
    resource = resourceWithMetadata;
  }

  /**
   * Runs onResourceLoaded on whichever thread executes this runnable, with the resource captured
   * at construction.
   */
  @Override
  public final void run() {
    loader.onResourceLoaded(resource);
  }
}
