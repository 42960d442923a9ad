// Stand-in for Google Play services' state check helper (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

public final class h {

    private h() {
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
