package unnamed;

/**
 * The container the app runs, if any, and of which type; NONE until set.
 */
final class EnvironmentInfo {
    private static final EnvironmentInfo instance = new EnvironmentInfo();
    private ContainerType containerType = ContainerType.NONE;
    private String containerId;

    private EnvironmentInfo() {
    }

    static EnvironmentInfo getInstance() {
        return instance;
    }

    /**
     * Synchronized with the getters so a set on one thread is seen by reads on another; reading
     * type and id in two calls can still straddle a set.
     */
    synchronized void setContainer(ContainerType containerType, String containerId) {
        this.containerType = containerType;
        this.containerId = containerId;
    }

    synchronized ContainerType getContainerType() {
        return containerType;
    }

    synchronized String getContainerId() {
        return containerId;
    }
}
