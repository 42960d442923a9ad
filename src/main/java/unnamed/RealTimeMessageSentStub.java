/*
 * Turns each send report into a RealTimeMessageSentNotifier and passes it to hub.a. Unlike the
 * other stubs, it keeps the listener exactly as given.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeReliableMessageSentListener;

public final class RealTimeMessageSentStub
        extends com.google.android.gms.internal.at {
    final RealTimeReliableMessageSentListener listener;
    final com.google.android.gms.internal.au hub;

    public RealTimeMessageSentStub(com.google.android.gms.internal.au client,
                                   RealTimeReliableMessageSentListener listener) {
        hub = client;
        // With no s.b step here, a null listener is stored as is. RealTimeMessageSentNotifier.a
        // checks for null before calling it.
        this.listener = listener;
    }

    /**
     * Status, token id and recipient participant id are forwarded unchanged to a new notifier.
     */
    public final void a(int statusCode, int tokenId, String recipientParticipantId) {
        hub.a(new RealTimeMessageSentNotifier(hub, listener, statusCode, tokenId, recipientParticipantId));
    }
}
