package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

/**
 * Reports that the player is connected to a room.
 */
public final class ConnectedToRoomNotifier
        extends RoomStatusUpdateNotifier {
    final com.google.android.gms.internal.au hub14;

    ConnectedToRoomNotifier(com.google.android.gms.internal.au client, RoomStatusUpdateListener paramRoomStatusUpdateListener, com.google.android.gms.common.data.d data) {
        super(client, paramRoomStatusUpdateListener, data);
        // Keeps its own reference to the client in addition to the one held by the superclass.
        hub14 = client;
    }

    public final void dispatch(RoomStatusUpdateListener paramRoomStatusUpdateListener, Room paramRoom) {
        // The room is decoded from the data holder by RoomStatusUpdateNotifier.
        paramRoomStatusUpdateListener.onConnectedToRoom(paramRoom);
    }
}
