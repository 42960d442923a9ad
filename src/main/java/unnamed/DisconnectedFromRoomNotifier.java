/*
 * A RoomStatusUpdateNotifier whose dispatch forwards the room to onDisconnectedFromRoom. The
 * constructor hands its three arguments to the superclass and also keeps client in its own field.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

/**
 * Reports that the player is disconnected from a room.
 */
public final class DisconnectedFromRoomNotifier
        extends RoomStatusUpdateNotifier {
    final com.google.android.gms.internal.au client;

    DisconnectedFromRoomNotifier(com.google.android.gms.internal.au client, RoomStatusUpdateListener listener, com.google.android.gms.common.data.d data) {
        super(client, listener, data);
        this.client = client;
    }

    public final void dispatch(RoomStatusUpdateListener listener, Room room) {
        listener.onDisconnectedFromRoom(room);
    }
}
