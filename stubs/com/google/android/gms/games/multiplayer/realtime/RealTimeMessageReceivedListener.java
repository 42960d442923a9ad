// Stand-in for Google Play services' real-time message listener (a host SDK, not rebuilt here).
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeMessageReceivedListener {
    void onRealTimeMessageReceived(RealTimeMessage message);
}
