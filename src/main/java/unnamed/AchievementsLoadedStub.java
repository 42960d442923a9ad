/*
 * Turns each b callback into an AchievementsLoadedNotifier that pairs the stored listener with the
 * incoming data, and passes it to hub.a. The listener is fixed at construction.
 */
package unnamed;

import com.google.android.gms.games.achievement.OnAchievementsLoadedListener;

public final class AchievementsLoadedStub
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final OnAchievementsLoadedListener listener;

    public AchievementsLoadedStub(com.google.android.gms.internal.au client,
                                  OnAchievementsLoadedListener listener) {
        hub = client;
        // Stores the value s.b returns rather than the raw listener argument.
        this.listener = com.google.android.gms.internal.s.b(listener,
                "Listener must not be null");
    }

    public final void b(com.google.android.gms.common.data.d data) {
        hub.a(new AchievementsLoadedNotifier(hub, listener, data));
    }
}
