// Stand-in for Google Play services' null check helper (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

public final class s {

    private s() {
    }

    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
