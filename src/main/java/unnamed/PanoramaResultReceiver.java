/*
 * Receives a panorama load outcome through bl.a, revokes read access on the uri it was given,
 * builds a ConnectionResult with any pending intent from the bundle, and passes either a
 * PanoramaResultNotifier or a PanoramaInfoNotifier to the client's a method.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.bl;
import com.google.android.gms.panorama.PanoramaClient;

public final class PanoramaResultReceiver extends bl.a
{
    /**
     * The only constructor sets this to null, so a always takes the PanoramaInfoNotifier path.
     */
    private final PanoramaClient.a callback;
    final com.google.android.gms.internal.bn client;
    private final PanoramaClient.OnPanoramaInfoLoadedListener listener;
    private final Uri uri;
    
    /**
     * The listener may be null; PanoramaInfoNotifier then skips delivery. A null uri skips the
     * revoke.
     */
    public PanoramaResultReceiver(final com.google.android.gms.internal.bn client, final PanoramaClient.OnPanoramaInfoLoadedListener listener, final Uri uri) {
        this.callback = null;
        this.client = client;
        this.listener = listener;
        this.uri = uri;
    }
    
    @Override
    public void a(final int resultCode, final Bundle bundle, final int statusCode, final Intent intent) {
        // Read permission on the shared uri is revoked first, whatever the outcome.
        if (this.uri != null) {
            this.client.getContext().revokeUriPermission(this.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        PendingIntent pendingIntent = null;
        if (bundle != null) {
            pendingIntent = (PendingIntent)bundle.getParcelable("pendingIntent");
        }
        // resultCode becomes the ConnectionResult status; statusCode travels separately and is
        // dropped on the info path, which passes only the intent.
        final ConnectionResult connectionResult = new ConnectionResult(resultCode, pendingIntent);
        if (this.callback != null) {
            this.client.a(new PanoramaResultNotifier(this.client, this.callback, connectionResult, statusCode, intent));
            return;
        }
        this.client.a(new PanoramaInfoNotifier(this.client, this.listener, connectionResult, intent));
    }
}
