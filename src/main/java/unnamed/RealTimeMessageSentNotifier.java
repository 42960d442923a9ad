package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeReliableMessageSentListener;

/**
 * Carries the send result fields; a null listener is skipped silently.
 */
public final class RealTimeMessageSentNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<RealTimeReliableMessageSentListener> {
    final com.google.android.gms.internal.au hub;
    private final int statusCode;
    private final int participantId;
    private final String tokenId;

    /**
     * The three values are stored unchanged and passed to the listener in the same order.
     */
    RealTimeMessageSentNotifier(com.google.android.gms.internal.au client, RealTimeReliableMessageSentListener paramRealTimeReliableMessageSentListener,
                                int paramInt1, int paramInt2, String paramString) {
        client.super(paramRealTimeReliableMessageSentListener);
        hub = client;
        statusCode = paramInt1;
        participantId = paramInt2;
        tokenId = paramString;
    }

    public final void a(RealTimeReliableMessageSentListener paramObject) {
        RealTimeReliableMessageSentListener localRealTimeReliableMessageSentListener =
                (RealTimeReliableMessageSentListener) paramObject;
        // Unlike the other stubs, the listener is never null-checked at construction, so the check
        // happens here.
        if (localRealTimeReliableMessageSentListener != null) {
            localRealTimeReliableMessageSentListener.onRealTimeMessageSent(statusCode,
                    participantId,
                    tokenId);
        }
    }

    /**
     * Intentionally empty; there is nothing to release.
     */
    public final void d() {
    }
}
