// Stand-in for Google Play services' RoomEntity (a host SDK, not rebuilt here): a room's fields.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.SafeParcelEntity;

import java.util.ArrayList;

/**
 * Holds only fields, and Room here declares no methods; Play services' RoomEntity exposes these
 * through Room's getters and writes itself to a parcel.
 */
public final class RoomEntity extends SafeParcelEntity implements Room {

    public final int versionCode;
    public final String roomId;
    public final String creatorId;
    public final long creationTimestamp;
    public final int status;
    public final String description;
    public final int variant;
    public final Bundle autoMatchCriteria;
    public final ArrayList<ParticipantEntity> participants;
    public final int autoMatchWaitEstimateSeconds;

    public RoomEntity(int versionCode, String roomId, String creatorId, long creationTimestamp, int status, String description,
            int variant, Bundle autoMatchCriteria, ArrayList<ParticipantEntity> participants, int autoMatchWaitEstimateSeconds) {
        this.versionCode = versionCode;
        this.roomId = roomId;
        this.creatorId = creatorId;
        this.creationTimestamp = creationTimestamp;
        this.status = status;
        this.description = description;
        this.variant = variant;
        this.autoMatchCriteria = autoMatchCriteria;
        this.participants = participants;
        this.autoMatchWaitEstimateSeconds = autoMatchWaitEstimateSeconds;
    }
}
