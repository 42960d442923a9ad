/*
 * Receives a status code and an optional bundle, builds a ConnectionResult carrying any pending
 * intent found in the bundle, and passes an AccessRevokedNotifier holding that result and the
 * listener to the client's a method.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.PlusClient;

public final class AccessRevokedHandler extends com.google.android.gms.internal.bo
{
    final com.google.android.gms.internal.bt client;
    private final PlusClient.OnAccessRevokedListener listener;
    
    public AccessRevokedHandler(final com.google.android.gms.internal.bt client, final PlusClient.OnAccessRevokedListener listener) {
        super();
        this.client = client;
        this.listener = listener;
    }
    
    @Override
    public void b(final int statusCode, final Bundle bundle) {
        PendingIntent pendingIntent = null;
        // A null bundle is allowed; the result then has no pending intent.
        if (bundle != null) {
            pendingIntent = (PendingIntent)bundle.getParcelable("pendingIntent");
        }
        final ConnectionResult connectionResult = new ConnectionResult(statusCode, pendingIntent);
        this.client.a(new AccessRevokedNotifier(this.client, this.listener, connectionResult));
    }
}
