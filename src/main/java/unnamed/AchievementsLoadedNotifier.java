/*
 * Delivers loaded achievements to an OnAchievementsLoadedListener. Building the AchievementBuffer
 * on the same data whose status code is passed means both values come from one load.
 */
package unnamed;

import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.OnAchievementsLoadedListener;

/**
 * Turns the data holder into an AchievementBuffer and passes it with its status code.
 */
public final class AchievementsLoadedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.c<OnAchievementsLoadedListener> {
    /**
     * The same client the superclass received as its enclosing instance.
     */
    final com.google.android.gms.internal.au hub;

    AchievementsLoadedNotifier(com.google.android.gms.internal.au client, OnAchievementsLoadedListener onAchievementsLoadedListener, com.google.android.gms.common.data.d data) {
        // The superclass is an inner class of k, so client.super supplies client as that enclosing
        // instance.
        client.super(onAchievementsLoadedListener, data);
        hub = client;
    }

    protected final void a(OnAchievementsLoadedListener listener, com.google.android.gms.common.data.d data) {
        listener.onAchievementsLoaded(data.getStatusCode(), new AchievementBuffer(data));
    }
}
