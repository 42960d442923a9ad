// Stand-in for Google Play services' object wrapper interface (a host SDK, not rebuilt here): an object handed
// across a binder; its stub, a, wraps a binder that came back from a call.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface b extends IInterface {

    final class a {

        private a() {
        }

        public static b l(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
