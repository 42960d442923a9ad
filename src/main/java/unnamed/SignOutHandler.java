/*
 * Receives the sign-out-complete callback and passes an AppStateSignOutNotifier for its listener
 * to the client's a method.
 */
package unnamed;

import com.google.android.gms.appstate.OnSignOutCompleteListener;

public final class SignOutHandler extends com.google.android.gms.internal.b {
    private final OnSignOutCompleteListener listener;
    final com.google.android.gms.internal.c client;
    
    public SignOutHandler(final com.google.android.gms.internal.c client, final OnSignOutCompleteListener listener) {
        super();
        this.client = client;
        // The listener goes through s.b, with the message "Listener must not be null", before it
        // is stored.
        this.listener = com.google.android.gms.internal.s.b(listener, "Listener must not be null");
    }
    
    @Override
    public void onSignOutComplete() {
        this.client.a(new AppStateSignOutNotifier(this.client, this.listener));
    }
}
