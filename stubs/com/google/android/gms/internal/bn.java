// Stand-in for Google Play services' panorama client (a host SDK, not rebuilt here): the client base k serving bm.
package com.google.android.gms.internal;

import android.content.Context;

public class bn extends k<bm> {

    public bn(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, connectionCallbacks, connectionFailedListener);
    }
}
