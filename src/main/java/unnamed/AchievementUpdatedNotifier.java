/*
 * Carries an achievement update's status code and id until its a method is called with a listener,
 * then passes both to onAchievementUpdated. It extends an inner class of k, so client.super makes
 * client the enclosing instance.
 */
package unnamed;

import com.google.android.gms.games.achievement.OnAchievementUpdatedListener;

public final class AchievementUpdatedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<OnAchievementUpdatedListener> {
    final com.google.android.gms.internal.au hub;
    private final int statusCode;
    private final String achievementId;

    AchievementUpdatedNotifier(com.google.android.gms.internal.au client, OnAchievementUpdatedListener listener, int statusCode, String achievementId) {
        client.super(listener);
        hub = client;
        this.statusCode = statusCode;
        this.achievementId = achievementId;
    }

    protected final void a(OnAchievementUpdatedListener listener) {
        listener.onAchievementUpdated(statusCode, achievementId);
    }

    public final void d() {
    }
}
