// Stand-in for Google Play services' app state list listener (a host SDK, not rebuilt here).
package com.google.android.gms.appstate;

public interface OnStateListLoadedListener {
    void onStateListLoaded(int statusCode, AppStateBuffer buffer);
}
