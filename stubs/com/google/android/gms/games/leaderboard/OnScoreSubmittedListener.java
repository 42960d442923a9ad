// Stand-in for Google Play services' score submission listener (a host SDK, not rebuilt here).
package com.google.android.gms.games.leaderboard;

public interface OnScoreSubmittedListener {
    void onScoreSubmitted(int statusCode, SubmitScoreResult result);
}
