/*
 * Holds the status code and state id of a deleted app state and passes both, unchanged, to an
 * OnStateDeletedListener.
 */
package unnamed;

import com.google.android.gms.appstate.OnStateDeletedListener;

public final class StateDeletedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.e>.b<OnStateDeletedListener> {
    private final int statusCode;
    private final int stateId;
    final com.google.android.gms.internal.c client;

    public StateDeletedNotifier(final com.google.android.gms.internal.c client, final OnStateDeletedListener onStateDeletedListener, final int statusCode, final int stateId) {
        client.super(onStateDeletedListener);
        this.client = client;
        this.statusCode = statusCode;
        this.stateId = stateId;
    }

    @Override
    public void a(final OnStateDeletedListener onStateDeletedListener) {
        // There is no null check on the listener here; StateDeletedHandler's constructor routes it
        // through s.b with a not-null message.
        onStateDeletedListener.onStateDeleted(this.statusCode, this.stateId);
    }

    @Override
    public void d() {
    }
}
