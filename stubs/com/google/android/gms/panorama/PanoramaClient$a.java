// Stand-in for Google Play services' panorama result callback, PanoramaClient$a (a host SDK, not rebuilt here).
package com.google.android.gms.panorama;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;

public interface PanoramaClient$a {
    void a(ConnectionResult result, int statusCode, Intent viewerIntent);
}
