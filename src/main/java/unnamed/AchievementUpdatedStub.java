/*
 * Receives onAchievementUpdated calls and, for each one, builds an AchievementUpdatedNotifier from
 * the stored listener and the incoming status and id, then hands it to hub.a instead of calling
 * the listener directly.
 */
package unnamed;

import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;

public final class AchievementUpdatedStub
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final OnAchievementUpdatedListener listener;

    public AchievementUpdatedStub(com.google.android.gms.internal.au client, OnAchievementUpdatedListener listener) {
        hub = client;
        // The field keeps what s.b returns for the listener, not the raw argument.
        this.listener = com.google.android.gms.internal.s.b(listener,
                "Listener must not be null");
    }

    public final void onAchievementUpdated(int statusCode, String achievementId) {
        hub.a(new AchievementUpdatedNotifier(hub, listener, statusCode, achievementId));
    }
}
