package unnamed;

import android.content.Context;

/**
 * A container's Android context and id, shared by its scheduler and tag factories.
 */
final class ContainerContext {
    /**
     * Final fields, so one instance can be shared by its users without further setup.
     */
    final Context context;
    final String containerId;

    ContainerContext(Context context, String containerId) {
        this.context = context;
        this.containerId = containerId;
    }
}
