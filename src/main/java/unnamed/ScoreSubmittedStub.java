/*
 * For each d callback, first wraps the data in a SubmitScoreResult, then gives hub.a a
 * ScoreSubmittedNotifier carrying that result and the stored listener.
 */
package unnamed;

import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;

public final class ScoreSubmittedStub
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final OnScoreSubmittedListener listener;

    public ScoreSubmittedStub(com.google.android.gms.internal.au client, OnScoreSubmittedListener listener) {
        hub = client;
        this.listener = com.google.android.gms.internal.s.b(listener,
                "Listener must not be null");
    }

    public final void d(com.google.android.gms.common.data.d data) {
        // Building the result here means the notifier reads the status code from the result, not
        // from the raw data.
        SubmitScoreResult result = new SubmitScoreResult(data);
        hub.a(new ScoreSubmittedNotifier(hub, listener, result));
    }
}
