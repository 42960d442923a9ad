// Stand-in for Google Play services' ParticipantEntity (a host SDK, not rebuilt here): a participant's fields; its
// creator is unnamed's ParticipantEntityCreator.
package com.google.android.gms.games.multiplayer;

import android.net.Uri;

import com.google.android.gms.games.PlayerEntity;

import unnamed.ParticipantEntityCreator;

/**
 * Holds only fields set by the constructor; Play services' ParticipantEntity exposes them through
 * getters and writes itself to a parcel.
 */
public final class ParticipantEntity extends SafeParcelEntity {

    public static final c CREATOR = new ParticipantEntityCreator();

    public final int versionCode;
    public final String participantId;
    public final String displayName;
    public final Uri iconImageUri;
    public final Uri hiResImageUri;
    public final int status;
    public final String clientAddress;
    public final boolean connectedToRoom;
    public final PlayerEntity player;
    public final int capabilities;

    public ParticipantEntity(int versionCode, String participantId, String displayName, Uri iconImageUri, Uri hiResImageUri,
            int status, String clientAddress, boolean connectedToRoom, PlayerEntity player, int capabilities) {
        this.versionCode = versionCode;
        this.participantId = participantId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.status = status;
        this.clientAddress = clientAddress;
        this.connectedToRoom = connectedToRoom;
        this.player = player;
        this.capabilities = capabilities;
    }
}
