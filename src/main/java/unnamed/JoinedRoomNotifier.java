package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

/**
 * Reports joining a room with its status code.
 */
public final class JoinedRoomNotifier
        extends RoomUpdateNotifier {
    final com.google.android.gms.internal.au hub13;

    JoinedRoomNotifier(com.google.android.gms.internal.au client, RoomUpdateListener paramRoomUpdateListener, com.google.android.gms.common.data.d data) {
        super(client, paramRoomUpdateListener, data);
        // Keeps its own reference to the client in addition to the one held by the superclass.
        hub13 = client;
    }

    public final void dispatchWithStatus(RoomUpdateListener paramRoomUpdateListener, Room paramRoom, int paramInt) {
        // The listener takes the status first, then the room, reversing the order this method
        // receives them in.
        paramRoomUpdateListener.onJoinedRoom(paramInt, paramRoom);
    }
}
