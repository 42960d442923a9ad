// Stand-in for Google Play services' app state client (a host SDK, not rebuilt here): the client base k serving e.
package com.google.android.gms.internal;

import android.content.Context;

public class c extends k<e> {

    public c(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, connectionCallbacks, connectionFailedListener);
    }
}
