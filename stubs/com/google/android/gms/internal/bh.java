// Stand-in for Google Play services' location client (a host SDK, not rebuilt here): the client base k serving bf.
package com.google.android.gms.internal;

import android.content.Context;

public class bh extends k<bf> {

    public bh(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, connectionCallbacks, connectionFailedListener);
    }

    /** Checks that the client is connected. */
    public static void a(bh client) {
        h.a(client.isConnected());
    }

    /** The location service: the stand-in binds none. */
    public static bf b(bh client) {
        return null;
    }
}
