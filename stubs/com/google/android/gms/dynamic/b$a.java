// Stand-in for Google Play services' object wrapper stub, b$a (a host SDK, not rebuilt here): it wraps a binder
// that came back from a call.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class b$a {

    private b$a() {
    }

    public static b l(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
