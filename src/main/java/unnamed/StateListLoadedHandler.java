/*
 * Receives a data holder for a state list and passes it with the listener to the client's a method
 * inside a StateListLoadedNotifier, without reading or closing it.
 */
package unnamed;

import com.google.android.gms.appstate.OnStateListLoadedListener;

public final class StateListLoadedHandler extends com.google.android.gms.internal.b
{
    final com.google.android.gms.internal.c client;
    private final OnStateListLoadedListener listener;
    
    public StateListLoadedHandler(final com.google.android.gms.internal.c client, final OnStateListLoadedListener listener) {
        super();
        this.client = client;
        this.listener = com.google.android.gms.internal.s.b(listener, "Listener must not be null");
    }
    
    @Override
    public void a(final com.google.android.gms.common.data.d holder) {
        // No status check or close happens here; the holder is forwarded even on failure, and the
        // notifier reads its status.
        this.client.a(new StateListLoadedNotifier(this.client, this.listener, holder));
    }
}
