/*
 * Rebuilds an InvitationEntity from a Parcel, either through the superclass's p or by reading the
 * fields directly in this method.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.multiplayer.InvitationEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;

import java.util.ArrayList;

public final class InvitationEntityCreator
  extends com.google.android.gms.games.multiplayer.a
{
  public InvitationEntityCreator() {}
  
  public InvitationEntity p(Parcel paramParcel)
  {
    InvitationEntity localInvitationEntity;
    // If either InvitationEntity.a check passes, the superclass reads the parcel. Otherwise the
    // reads below must follow the exact order in which the data was written.
    if ((InvitationEntity.a(InvitationEntity.a())) || (InvitationEntity.a(InvitationEntity.class.getCanonicalName())))
    {
      localInvitationEntity = super.p(paramParcel);
    }
    else
    {
      GameEntity localGameEntity = GameEntity.CREATOR.createFromParcel(paramParcel);
      String str = paramParcel.readString();
      long l = paramParcel.readLong();
      int i = paramParcel.readInt();
      ParticipantEntity localParticipantEntity = ParticipantEntity.CREATOR.createFromParcel(paramParcel);
      // j is the participant count. For example, a count of 2 reads two more ParticipantEntity
      // values, while a negative count makes the ArrayList constructor throw
      // IllegalArgumentException.
      int j = paramParcel.readInt();
      ArrayList localArrayList = new ArrayList(j);
      for (int k = 0; k < j; k++) {
        localArrayList.add(ParticipantEntity.CREATOR.createFromParcel(paramParcel));
      }
      return new InvitationEntity(1, localGameEntity, str, l, i, localParticipantEntity, localArrayList, -1);
    }
    return localInvitationEntity;
  }
}
