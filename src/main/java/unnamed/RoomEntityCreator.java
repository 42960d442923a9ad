/*
 * Rebuilds a RoomEntity from a Parcel, either through the superclass's s when either RoomEntity.a
 * check passes, or by reading each field here.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;

import java.util.ArrayList;

public final class RoomEntityCreator
  extends com.google.android.gms.games.multiplayer.realtime.b
{
  public RoomEntityCreator() {}
  
  public RoomEntity s(Parcel paramParcel)
  {
    RoomEntity localRoomEntity;
    if ((RoomEntity.a(RoomEntity.a())) || (RoomEntity.a(RoomEntity.class.getCanonicalName())))
    {
      localRoomEntity = super.s(paramParcel);
    }
    else
    {
      // Reads must match the write order exactly: two strings, a long, an int, a string, an int, a
      // Bundle, then a participant count and that many participants.
      String str1 = paramParcel.readString();
      String str2 = paramParcel.readString();
      long l = paramParcel.readLong();
      int i = paramParcel.readInt();
      String str3 = paramParcel.readString();
      int j = paramParcel.readInt();
      Bundle localBundle = paramParcel.readBundle();
      // A count of 3 reads three ParticipantEntity values. A negative count makes the ArrayList
      // constructor throw IllegalArgumentException.
      int k = paramParcel.readInt();
      ArrayList localArrayList = new ArrayList(k);
      for (int m = 0; m < k; m++) {
        localArrayList.add(ParticipantEntity.CREATOR.createFromParcel(paramParcel));
      }
      return new RoomEntity(2, str1, str2, l, i, str3, j, localBundle, localArrayList, -1);
    }
    return localRoomEntity;
  }
}
