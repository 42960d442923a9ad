// Stand-in for Google Play services' AppState (a host SDK, not rebuilt here): one saved state and its conflict.
package com.google.android.gms.appstate;

public interface AppState {
    String getConflictVersion();

    byte[] getLocalData();

    byte[] getConflictData();
}
