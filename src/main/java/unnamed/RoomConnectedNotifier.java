package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

/**
 * Reports room connection with its status code.
 */
public final class RoomConnectedNotifier
        extends RoomUpdateNotifier {
    final com.google.android.gms.internal.au hub8;

    RoomConnectedNotifier(com.google.android.gms.internal.au client, RoomUpdateListener paramRoomUpdateListener, com.google.android.gms.common.data.d data) {
        super(client, paramRoomUpdateListener, data);
        // Keeps its own reference to the client in addition to the one held by the superclass.
        hub8 = client;
    }

    public final void dispatchWithStatus(RoomUpdateListener paramRoomUpdateListener, Room paramRoom, int paramInt) {
        // The listener takes the status first, then the room, reversing the order this method
        // receives them in.
        paramRoomUpdateListener.onRoomConnected(paramInt, paramRoom);
    }
}
