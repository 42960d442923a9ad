// Stand-in for Google Play services' achievement update listener (a host SDK, not rebuilt here).
package com.google.android.gms.games.achievement;

public interface OnAchievementUpdatedListener {
    void onAchievementUpdated(int statusCode, String achievementId);
}
