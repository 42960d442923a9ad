package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeReliableMessageSentListener;

/**
 * The listener is stored without a null check; RealTimeMessageSentNotifier tolerates null.
 */
public final class RealTimeMessageSentStub
        extends com.google.android.gms.internal.at {
    final RealTimeReliableMessageSentListener listener;
    final com.google.android.gms.internal.au hub;

    public RealTimeMessageSentStub(com.google.android.gms.internal.au client,
                                   RealTimeReliableMessageSentListener paramRealTimeReliableMessageSentListener) {
        hub = client;
        listener = paramRealTimeReliableMessageSentListener;
    }

    /**
     * Status, participant id and token are forwarded unchanged to a new notifier.
     */
    public final void a(int paramInt1, int paramInt2, String paramString) {
        hub.a(new RealTimeMessageSentNotifier(hub, listener, paramInt1, paramInt2, paramString));
    }
}
