// Stand-in for Google Play services' games sign-out listener (a host SDK, not rebuilt here).
package com.google.android.gms.games;

public interface OnSignOutCompleteListener {
    void onSignOutComplete();
}
