package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

/**
 * Carries the status code and room id of a left room to the listener.
 */
public final class LeftRoomNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<RoomUpdateListener> {
    final com.google.android.gms.internal.au hub;
    private final int statusCode;
    private final String roomId;

    /**
     * Both values are stored unchanged and passed to the listener in the same order.
     */
    LeftRoomNotifier(com.google.android.gms.internal.au client, RoomUpdateListener listener, int statusCode, String roomId) {
        // client.super(listener) runs the inner class b's constructor on the client's instance,
        // binding this notifier to that client.
        client.super(listener);
        // hub holds the same client the superclass is bound to.
        hub = client;
        this.statusCode = statusCode;
        this.roomId = roomId;
    }

    /**
     * The listener is not null-checked here; RoomCallbacks rejects null at construction.
     */
    protected final void a(RoomUpdateListener listener) {
        listener.onLeftRoom(statusCode, roomId);
    }

    /**
     * Intentionally empty; nothing is held that needs release.
     */
    public final void d() {
    }
}
