/*
 * Rebuilds a ParticipantEntity from a Parcel. It defers to the superclass's q when either
 * ParticipantEntity.a check passes, and otherwise reads each field here in the order it was
 * written.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;

public final class ParticipantEntityCreator
  extends com.google.android.gms.games.multiplayer.c
{
  public ParticipantEntityCreator() {}
  
  public ParticipantEntity q(Parcel paramParcel)
  {
    ParticipantEntity localParticipantEntity;
    if ((ParticipantEntity.a(ParticipantEntity.a())) || (ParticipantEntity.a(ParticipantEntity.class.getCanonicalName())))
    {
      localParticipantEntity = super.q(paramParcel);
    }
    else
    {
      String str1 = paramParcel.readString();
      String str2 = paramParcel.readString();
      String str3 = paramParcel.readString();
      Uri localUri1;
      // A null string stays a null Uri rather than going through Uri.parse, and the second Uri
      // below is handled the same way.
      if (str3 == null) {
        localUri1 = null;
      } else {
        localUri1 = Uri.parse(str3);
      }
      String str4 = paramParcel.readString();
      Uri localUri2;
      if (str4 == null) {
        localUri2 = null;
      } else {
        localUri2 = Uri.parse(str4);
      }
      int i = paramParcel.readInt();
      String str5 = paramParcel.readString();
      boolean bool1;
      // Any positive int counts as true, so a written 1 gives true while 0 or -1 gives false.
      if (paramParcel.readInt() > 0) {
        bool1 = true;
      } else {
        bool1 = false;
      }
      boolean bool2;
      if (paramParcel.readInt() > 0) {
        bool2 = true;
      } else {
        bool2 = false;
      }
      PlayerEntity localPlayerEntity = null;
      // A PlayerEntity follows in the parcel only when this flag is set. When the flag is clear,
      // nothing is read and the player stays null.
      if (bool2) {
        localPlayerEntity = PlayerEntity.CREATOR.createFromParcel(paramParcel);
      }
      return new ParticipantEntity(1, str1, str2, localUri1, localUri2, i, str5, bool1, localPlayerEntity, 7);
    }
    return localParticipantEntity;
  }
}
