// Stand-in for Google Play services' ParticipantEntity creator base (a host SDK, not rebuilt here): its safe-parcel reader is not
// rebuilt; the stand-in's parcels take the field-by-field form its subclass reads.
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

public class c implements Parcelable.Creator<ParticipantEntity> {

    public ParticipantEntity q(Parcel parcel) {
        throw new UnsupportedOperationException("The safe-parcel form is not part of the stand-in");
    }

    @Override
    public ParticipantEntity createFromParcel(Parcel parcel) {
        return q(parcel);
    }

    @Override
    public ParticipantEntity[] newArray(int size) {
        return new ParticipantEntity[size];
    }
}
