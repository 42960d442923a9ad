// Stand-in for Google Play services' players listener (a host SDK, not rebuilt here).
package com.google.android.gms.games;

public interface OnPlayersLoadedListener {
    void onPlayersLoaded(int statusCode, PlayerBuffer buffer);
}
