package unnamed;

import com.google.android.gms.games.leaderboard.OnScoreSubmittedListener;
import com.google.android.gms.games.leaderboard.SubmitScoreResult;

/**
 * Delivers a submitted score result with its status code.
 */
public final class ScoreSubmittedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<OnScoreSubmittedListener> {
    final com.google.android.gms.internal.au hub;
    private final SubmitScoreResult result;

    public ScoreSubmittedNotifier(com.google.android.gms.internal.au client, OnScoreSubmittedListener paramOnScoreSubmittedListener, SubmitScoreResult paramSubmitScoreResult) {
        client.super(paramOnScoreSubmittedListener);
        hub = client;
        result = paramSubmitScoreResult;
    }

    /**
     * The status code is read from the result itself, so the two arguments always agree.
     */
    public final void a(OnScoreSubmittedListener paramObject) {
        OnScoreSubmittedListener localOnScoreSubmittedListener = (OnScoreSubmittedListener) paramObject;
        int i = result.getStatusCode();
        localOnScoreSubmittedListener.onScoreSubmitted(i, result);
    }

    /**
     * Intentionally empty; nothing is held that needs release.
     */
    public final void d() {
    }
}
