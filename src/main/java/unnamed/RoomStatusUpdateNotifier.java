/*
 * Base class for room status events. Its a method passes the data to the static au.a and hands the
 * resulting Room to the subclass's dispatch, so each subclass only picks a listener method.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

public abstract class RoomStatusUpdateNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.c<RoomStatusUpdateListener> {
    final com.google.android.gms.internal.au hub;

    RoomStatusUpdateNotifier(com.google.android.gms.internal.au client, RoomStatusUpdateListener listener, com.google.android.gms.common.data.d data) {
        // client.super makes client the enclosing instance of the inner class c being extended.
        client.super(listener, data);
        hub = client;
    }

    protected abstract void dispatch(RoomStatusUpdateListener listener, Room room);

    protected void a(RoomStatusUpdateListener listener, com.google.android.gms.common.data.d data) {
        dispatch(listener, com.google.android.gms.internal.au.a(data));
    }
}
