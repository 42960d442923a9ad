/*
 * PanoramaResultReceiver builds this notifier when its callback is set; unlike
 * PanoramaInfoNotifier, it also forwards a separate int status code beside the ConnectionResult.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.panorama.PanoramaClient;

/**
 * Delivers a panorama result with its status and intent to a PanoramaClient.a callback.
 */
public final class PanoramaResultNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.bm>.b<PanoramaClient.a> {
    /**
     * Public and final: readable from outside, fixed at construction.
     */
    public final ConnectionResult result;
    public final int statusCode;
    public final Intent intent;
    final com.google.android.gms.internal.bn client;
    
    public PanoramaResultNotifier(final com.google.android.gms.internal.bn client, final PanoramaClient.a callback, final ConnectionResult result, final int statusCode, final Intent intent) {
        client.super(callback);
        this.client = client;
        this.result = result;
        this.statusCode = statusCode;
        this.intent = intent;
    }
    
    @Override
    protected void a(final PanoramaClient.a callback) {
        // A null callback turns delivery into a no-op.
        if (callback != null) {
            callback.a(this.result, this.statusCode, this.intent);
        }
    }
    
    @Override
    public void d() {
    }
}
