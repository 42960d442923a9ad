// Stand-in for Google Play services' app state sign-out listener (a host SDK, not rebuilt here).
package com.google.android.gms.appstate;

public interface OnSignOutCompleteListener {
    void onSignOutComplete();
}
