// Stand-in for Google Play services' PanoramaClient (a host SDK, not rebuilt here); only its callbacks are used:
// the info listener and the result callback, a.
package com.google.android.gms.panorama;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;

public final class PanoramaClient {

    private PanoramaClient() {
    }

    public interface OnPanoramaInfoLoadedListener {
        void onPanoramaInfoLoaded(ConnectionResult result, Intent viewerIntent);
    }

    public interface a {
        void a(ConnectionResult result, int statusCode, Intent viewerIntent);
    }
}
