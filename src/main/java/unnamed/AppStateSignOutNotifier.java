/*
 * Delivers a sign-out-complete event from the app-state client to an OnSignOutCompleteListener.
 */
package unnamed;

import com.google.android.gms.appstate.OnSignOutCompleteListener;

public final class AppStateSignOutNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.e>.b<OnSignOutCompleteListener> {
    final com.google.android.gms.internal.c client;

    public AppStateSignOutNotifier(final com.google.android.gms.internal.c client, final OnSignOutCompleteListener onSignOutCompleteListener) {
        client.super(onSignOutCompleteListener);
        this.client = client;
    }

    @Override
    public void a(final OnSignOutCompleteListener onSignOutCompleteListener) {
        // The listener is called here without a null check.
        onSignOutCompleteListener.onSignOutComplete();
    }

    @Override
    public void d() {
    }
}
