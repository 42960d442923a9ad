package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

/**
 * Base for room status events; decodes the room and hands it to the subclass without a status
 * code.
 */
public abstract class RoomStatusUpdateNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.c<RoomStatusUpdateListener> {
    final com.google.android.gms.internal.au hub;

    RoomStatusUpdateNotifier(com.google.android.gms.internal.au client, RoomStatusUpdateListener paramRoomStatusUpdateListener, com.google.android.gms.common.data.d data) {
        // The listener and data are handed to the client's inner notifier base.
        client.super(paramRoomStatusUpdateListener, data);
        hub = client;
    }

    protected abstract void dispatch(RoomStatusUpdateListener paramRoomStatusUpdateListener, Room paramRoom);

    /**
     * The data holder's status code is not passed on, unlike RoomUpdateNotifier.
     */
    protected void a(RoomStatusUpdateListener paramObject, com.google.android.gms.common.data.d data) {
        RoomStatusUpdateListener localRoomStatusUpdateListener = (RoomStatusUpdateListener) paramObject;
        // This local is unused; the room is decoded through a static call on the client class.
        com.google.android.gms.internal.au localClient = hub;
        Room localRoom = com.google.android.gms.internal.au.a(data);
        dispatch(localRoomStatusUpdateListener, localRoom);
    }
}
