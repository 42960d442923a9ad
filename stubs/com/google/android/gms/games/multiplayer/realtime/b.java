// Stand-in for Google Play services' RoomEntity creator base (a host SDK, not rebuilt here): its safe-parcel reader is not
// rebuilt; the stand-in's parcels take the field-by-field form its subclass reads.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Parcel;

public class b {

    public RoomEntity s(Parcel parcel) {
        throw new UnsupportedOperationException("The safe-parcel form is not part of the stand-in");
    }
}
