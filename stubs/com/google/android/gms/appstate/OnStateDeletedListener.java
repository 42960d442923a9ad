// Stand-in for Google Play services' app state deletion listener (a host SDK, not rebuilt here).
package com.google.android.gms.appstate;

public interface OnStateDeletedListener {
    void onStateDeleted(int statusCode, int stateKey);
}
