/*
 * Works like RoomStatusUpdateNotifier but for RoomUpdateListener. Its a method gets the Room from
 * the data through au.a, reads the status code from the same data, and passes both to
 * dispatchWithStatus.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public abstract class RoomUpdateNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.c<RoomUpdateListener> {
    final com.google.android.gms.internal.au hub;

    RoomUpdateNotifier(com.google.android.gms.internal.au client, RoomUpdateListener listener, com.google.android.gms.common.data.d data) {
        client.super(listener, data);
        hub = client;
    }

    protected abstract void dispatchWithStatus(RoomUpdateListener listener, Room room, int statusCode);

    protected void a(RoomUpdateListener listener, com.google.android.gms.common.data.d data) {
        // Both values come from one data object, so a subclass never sees a status code from a
        // different event.
        dispatchWithStatus(listener, com.google.android.gms.internal.au.a(data), data.getStatusCode());
    }
}
