// Stand-in for Google Play services' games client (a host SDK, not rebuilt here): the client base k serving az.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.data.d;
import com.google.android.gms.games.multiplayer.realtime.Room;

public class au extends k<az> {

    public au(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, connectionCallbacks, connectionFailedListener);
    }

    /** The room a holder answered with: its first row, or null when it has none. */
    public static Room a(d holder) {
        return holder.getCount() > 0 ? (Room) holder.get(0) : null;
    }
}
