/*
 * Delivers a ConnectionResult and an Intent to an OnPanoramaInfoLoadedListener, skipping the call
 * when the listener is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.panorama.PanoramaClient;

public final class PanoramaInfoNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.bm>.b<PanoramaClient.OnPanoramaInfoLoadedListener> {
    private final ConnectionResult result;
    final com.google.android.gms.internal.bn client;
    /**
     * Passed to the listener as received; the notifier never inspects it.
     */
    private final Intent intent;
    
    public PanoramaInfoNotifier(final com.google.android.gms.internal.bn client, final PanoramaClient.OnPanoramaInfoLoadedListener listener, final ConnectionResult result, final Intent intent) {
        // The listener goes to the base constructor and returns later as the argument of a.
        client.super(listener);
        this.client = client;
        this.result = result;
        this.intent = intent;
    }
    
    @Override
    protected void a(final PanoramaClient.OnPanoramaInfoLoadedListener listener) {
        if (listener != null) {
            listener.onPanoramaInfoLoaded(this.result, this.intent);
        }
    }
    
    @Override
    public void d() {
    }
}
