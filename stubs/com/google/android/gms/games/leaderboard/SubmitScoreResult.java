// Stand-in for Google Play services' SubmitScoreResult (a host SDK, not rebuilt here): the result of a score
// submission, read from a data holder.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.d;

public final class SubmitScoreResult {

    private final int statusCode;

    public SubmitScoreResult(d holder) {
        statusCode = holder.getStatusCode();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
