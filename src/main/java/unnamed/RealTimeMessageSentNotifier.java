/*
 * Holds a reliable message's send status, token id and recipient participant id, and passes all
 * three to onRealTimeMessageSent when a runs with a listener. RealTimeMessageSentStub creates one
 * for each send report.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeReliableMessageSentListener;

public final class RealTimeMessageSentNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.b<RealTimeReliableMessageSentListener> {
    final com.google.android.gms.internal.au hub;
    private final int statusCode;
    private final int tokenId;
    private final String recipientParticipantId;

    RealTimeMessageSentNotifier(com.google.android.gms.internal.au client, RealTimeReliableMessageSentListener listener,
                                int statusCode, int tokenId, String recipientParticipantId) {
        client.super(listener);
        hub = client;
        this.statusCode = statusCode;
        this.tokenId = tokenId;
        this.recipientParticipantId = recipientParticipantId;
    }

    public final void a(RealTimeReliableMessageSentListener listener) {
        // RealTimeMessageSentStub stores its listener as given, with no s.b step, so this
        // constructor can receive a null listener. In that case the check makes a skip the call.
        if (listener != null) {
            listener.onRealTimeMessageSent(statusCode,
                    tokenId,
                    recipientParticipantId);
        }
    }

    public final void d() {
    }
}
