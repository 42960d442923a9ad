// Stand-in for Google Play services' PanoramaClient.OnPanoramaInfoLoadedListener, under the name unnamed uses (a
// host SDK, not rebuilt here).
package com.google.android.gms.panorama;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;

public interface PanoramaClient$OnPanoramaInfoLoadedListener {
    void onPanoramaInfoLoaded(ConnectionResult result, Intent viewerIntent);
}
