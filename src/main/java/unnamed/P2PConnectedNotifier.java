package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

/**
 * Carries the id of a participant reached peer-to-peer to the listener.
 */
public final class P2PConnectedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<RoomStatusUpdateListener> {
    final com.google.android.gms.internal.au hub;
    private final String participantId;

    P2PConnectedNotifier(com.google.android.gms.internal.au client, RoomStatusUpdateListener listener, String participantId) {
        // client.super(listener) runs the inner class b's constructor on the client's instance,
        // binding this notifier to that client.
        client.super(listener);
        hub = client;
        // The id is kept as given, with no null or empty check.
        this.participantId = participantId;
    }

    /**
     * The status listener may be null (RoomCallbacks does not require it), so it is checked here.
     */
    protected final void a(RoomStatusUpdateListener listener) {
        if (listener != null) {
            listener.onP2PConnected(participantId);
        }
    }

    /**
     * Intentionally empty; nothing is held that needs release.
     */
    public final void d() {
    }
}
