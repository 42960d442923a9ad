package unnamed;

/**
 * What the environment runs: no particular container, a container, or a container's debug version.
 */
enum ContainerType {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    NONE,
    CONTAINER,
    CONTAINER_DEBUG
}
