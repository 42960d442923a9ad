package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;

/**
 * Carries a received real-time message to the listener; a null listener is skipped silently.
 */
public final class RealTimeMessageReceivedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<RealTimeMessageReceivedListener> {
    final com.google.android.gms.internal.au hub;
    private final RealTimeMessage message;

    RealTimeMessageReceivedNotifier(com.google.android.gms.internal.au client, RealTimeMessageReceivedListener listener,
                                    RealTimeMessage message) {
        // client.super(listener) runs the inner class b's constructor on the client's instance,
        // binding this notifier to that client.
        client.super(listener);
        hub = client;
        // The message is kept by reference and delivered as given, with no copy.
        this.message = message;
    }

    /**
     * The message listener may be null (RoomCallbacks does not require it), so it is checked here.
     */
    protected final void a(RealTimeMessageReceivedListener listener) {
        if (listener != null) {
            listener.onRealTimeMessageReceived(message);
        }
    }

    /**
     * Intentionally empty; there is nothing to release.
     */
    public final void d() {
    }
}
