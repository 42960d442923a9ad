/*
 * Delivers the room-created result. RoomUpdateNotifier supplies the Room and the data's status
 * code, and this subclass passes them to onRoomCreated. RoomCallbacks.n creates it.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public final class RoomCreatedNotifier
        extends RoomUpdateNotifier {
    final com.google.android.gms.internal.au client;

    public RoomCreatedNotifier(com.google.android.gms.internal.au client, RoomUpdateListener listener, com.google.android.gms.common.data.d data) {
        super(client, listener, data);
        this.client = client;
    }

    public final void dispatchWithStatus(RoomUpdateListener listener, Room room, int statusCode) {
        // onRoomCreated expects the status code before the room, the reverse of the parameter
        // order.
        listener.onRoomCreated(statusCode, room);
    }
}
