/*
 * Carries no data. When a runs with a listener, it calls onSignOutComplete. SignOutStub creates
 * one for each completed sign-out.
 */
package unnamed;

import com.google.android.gms.games.OnSignOutCompleteListener;

public final class SignOutNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<OnSignOutCompleteListener> {
    final com.google.android.gms.internal.au hub;

    public SignOutNotifier(com.google.android.gms.internal.au client, OnSignOutCompleteListener listener) {
        // client becomes the enclosing instance of the inner superclass b.
        client.super(listener);
        hub = client;
    }

    public final void a(OnSignOutCompleteListener listener) {
        listener.onSignOutComplete();
    }

    public final void d() {
    }
}
