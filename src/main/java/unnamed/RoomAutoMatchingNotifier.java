package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

/**
 * Reports that a room has entered auto-matching.
 */
public final class RoomAutoMatchingNotifier
        extends RoomStatusUpdateNotifier {
    final com.google.android.gms.internal.au hub7;

    RoomAutoMatchingNotifier(com.google.android.gms.internal.au hub7, RoomStatusUpdateListener
            paramRoomStatusUpdateListener, com.google.android.gms.common.data.d data) {
        super(hub7, paramRoomStatusUpdateListener, data);
        // Keeps its own reference to the client in addition to the one held by the superclass.
        this.hub7 = hub7;
    }

    public final void dispatch(RoomStatusUpdateListener
                                       paramRoomStatusUpdateListener, Room paramRoom) {
        // The room comes from the data holder, decoded by RoomStatusUpdateNotifier.
        paramRoomStatusUpdateListener.onRoomAutoMatching(paramRoom);
    }
}
