// Stand-in for Google Play services' Google+ client (a host SDK, not rebuilt here): the client base k serving bs.
package com.google.android.gms.internal;

import android.content.Context;

public class bt extends k<bs> {

    public bt(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, connectionCallbacks, connectionFailedListener);
    }
}
