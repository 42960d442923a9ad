/*
 * Each onSignOutComplete call becomes a new SignOutNotifier holding the stored listener, which is
 * handed to hub.a rather than calling the listener directly.
 */
package unnamed;

import com.google.android.gms.games.OnSignOutCompleteListener;

public final class SignOutStub
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final OnSignOutCompleteListener listener;

    public SignOutStub(com.google.android.gms.internal.au client, OnSignOutCompleteListener listener) {
        hub = client;
        // The field keeps the value s.b returns for the listener.
        this.listener = com.google.android.gms.internal.s.b(listener,
                "Listener must not be null");
    }

    public final void onSignOutComplete() {
        hub.a(new SignOutNotifier(hub, listener));
    }
}
