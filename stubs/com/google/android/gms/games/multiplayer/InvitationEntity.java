// Stand-in for Google Play services' InvitationEntity (a host SDK, not rebuilt here): an invitation's fields.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.games.GameEntity;

import java.util.ArrayList;

/**
 * Holds only fields; Play services' InvitationEntity exposes them through getters and writes
 * itself to a parcel.
 */
public final class InvitationEntity extends SafeParcelEntity {

    public final int versionCode;
    public final GameEntity game;
    public final String invitationId;
    public final long creationTimestamp;
    public final int invitationType;
    public final ParticipantEntity inviter;
    public final ArrayList<ParticipantEntity> participants;
    public final int variant;

    public InvitationEntity(int versionCode, GameEntity game, String invitationId, long creationTimestamp, int invitationType,
            ParticipantEntity inviter, ArrayList<ParticipantEntity> participants, int variant) {
        this.versionCode = versionCode;
        this.game = game;
        this.invitationId = invitationId;
        this.creationTimestamp = creationTimestamp;
        this.invitationType = invitationType;
        this.inviter = inviter;
        this.participants = participants;
        this.variant = variant;
    }
}
