/*
 * Forwards a state-deleted callback's status code and state id, together with its listener, into a
 * StateDeletedNotifier handed to the client's a method.
 */
package unnamed;

import com.google.android.gms.appstate.OnStateDeletedListener;

public final class StateDeletedHandler extends com.google.android.gms.internal.b {
    private final OnStateDeletedListener listener;
    final com.google.android.gms.internal.c client;
    
    public StateDeletedHandler(final com.google.android.gms.internal.c client, final OnStateDeletedListener listener) {
        super();
        this.client = client;
        this.listener = com.google.android.gms.internal.s.b(listener, "Listener must not be null");
    }
    
    @Override
    public void onStateDeleted(final int statusCode, final int stateId) {
        // Both ints pass through unchanged; no status is checked at this step.
        this.client.a(new StateDeletedNotifier(this.client, this.listener, statusCode, stateId));
    }
}
