package unnamed;

import android.content.Context;

/**
 * One tag of a container, with its configuration.
 */
final class TagHandler {
    final Context context;
    final String containerId;
    final TagConfig tagConfig;

    /**
     * Stores the three values as given; none is checked for null.
     */
    TagHandler(Context context, String containerId, TagConfig tagConfig) {
        this.context = context;
        this.containerId = containerId;
        this.tagConfig = tagConfig;
    }
}
