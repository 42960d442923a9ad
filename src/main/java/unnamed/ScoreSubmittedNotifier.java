/*
 * Holds a SubmitScoreResult and, when a runs with a listener, passes the result's own status code
 * along with the result to onScoreSubmitted. ScoreSubmittedStub builds it.
 */
package unnamed;

import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;

public final class ScoreSubmittedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<OnScoreSubmittedListener> {
    final com.google.android.gms.internal.au hub;
    private final SubmitScoreResult result;

    public ScoreSubmittedNotifier(com.google.android.gms.internal.au client, OnScoreSubmittedListener listener, SubmitScoreResult result) {
        // Binds client as the enclosing instance of the inner class b being extended.
        client.super(listener);
        hub = client;
        this.result = result;
    }

    public final void a(OnScoreSubmittedListener listener) {
        listener.onScoreSubmitted(result.getStatusCode(), result);
    }

    public final void d() {
    }
}
