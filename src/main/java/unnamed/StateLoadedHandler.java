/*
 * Receives one app state's key and data holder and passes both, with the listener, into a
 * StateLoadedNotifier handed to the client's a method.
 */
package unnamed;

import com.google.android.gms.appstate.OnStateLoadedListener;

public final class StateLoadedHandler extends com.google.android.gms.internal.b {
    final com.google.android.gms.internal.c client;
    private final OnStateLoadedListener listener;

    public StateLoadedHandler(final com.google.android.gms.internal.c client, final OnStateLoadedListener listener) {
        super();
        this.client = client;
        this.listener = com.google.android.gms.internal.s.b(listener, "Listener must not be null");
    }

    @Override
    public void a(final int stateKey, final com.google.android.gms.common.data.d holder) {
        // The holder is forwarded as is; StateLoadedNotifier reads its status and chooses between
        // the loaded and conflict callbacks.
        this.client.a(new StateLoadedNotifier(this.client, this.listener, stateKey, holder));
    }
}
