// Stand-in for Google Play services' log helper (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

import android.util.Log;

public final class ax {

    private ax() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
