// Stand-in for Google Play services' achievements listener (a host SDK, not rebuilt here).
package com.google.android.gms.games.achievement;

public interface OnAchievementsLoadedListener {
    void onAchievementsLoaded(int statusCode, AchievementBuffer buffer);
}
