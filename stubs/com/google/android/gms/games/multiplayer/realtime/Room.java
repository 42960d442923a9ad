// Stand-in for Google Play services' room (a host SDK, not rebuilt here).
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
