/*
 * Parcelable.Creator for RealTimeMessage. Reading uses the constructor that takes a Parcel and a
 * byte, and newArray returns an array of nulls of the given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

public final class RealTimeMessageCreator
        implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new RealTimeMessage(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new RealTimeMessage[i];
    }
}
