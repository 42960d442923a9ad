/*
 * Carries a ConnectionResult to a PlusClient access-revoked listener, disconnecting the client
 * before the listener hears of it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.PlusClient;

public final class AccessRevokedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.bs>.b<PlusClient.OnAccessRevokedListener> {
    private final ConnectionResult result;
    final com.google.android.gms.internal.bt client;

    public AccessRevokedNotifier(final com.google.android.gms.internal.bt client, final PlusClient.OnAccessRevokedListener listener, final ConnectionResult result) {
        client.super(listener);
        this.client = client;
        this.result = result;
    }

    @Override
    protected void a(final PlusClient.OnAccessRevokedListener listener) {
        // Disconnect runs even when the listener is null, so the client is left disconnected
        // whether or not anyone is told.
        this.client.disconnect();
        if (listener != null) {
            listener.onAccessRevoked(this.result);
        }
    }

    @Override
    public void d() {
    }
}
