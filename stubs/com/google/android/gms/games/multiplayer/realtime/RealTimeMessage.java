// Stand-in for Google Play services' RealTimeMessage (a host SDK, not rebuilt here): the sender, the data and
// whether it came reliably, parcelled in that order.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Parcel;

public final class RealTimeMessage {

    public final String senderParticipantId;
    public final byte[] messageData;
    public final boolean reliable;

    public RealTimeMessage(Parcel parcel, byte unused) {
        senderParticipantId = parcel.readString();
        messageData = parcel.createByteArray();
        reliable = parcel.readInt() != 0;
    }
}
