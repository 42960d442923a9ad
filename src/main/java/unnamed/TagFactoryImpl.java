/*
 * Creates TagHandlers that share the Context and container id of the owning ContainerContext.
 */
package unnamed;

/**
 * Implementation of {@link ResourceTagFactory}
 */
final class TagFactoryImpl implements ResourceTagFactory {
  final ContainerContext owner;

  TagFactoryImpl(ContainerContext containerContext) {
    owner = containerContext;
  }

  @Override
  public final TagHandler create(TagConfig tagConfig) {
    // Both values are read from the owner on every call, so each handler gets whatever the owner
    // currently holds.
    return new TagHandler(owner.context, owner.containerId, tagConfig);
  }
}
