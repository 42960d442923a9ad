// Stand-in for Google Play services' reliable message sent listener (a host SDK, not rebuilt here).
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeReliableMessageSentListener {
    void onRealTimeMessageSent(int statusCode, int tokenId, String recipientParticipantId);
}
