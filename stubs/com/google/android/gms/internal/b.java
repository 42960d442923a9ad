// Stand-in for Google Play services' app state callbacks base (a host SDK, not rebuilt here): each callback does
// nothing unless a subclass takes it.
package com.google.android.gms.internal;

import com.google.android.gms.common.data.d;

public abstract class b {

    public void a(d holder) {
    }

    public void a(int stateKey, d holder) {
    }

    public void onStateDeleted(int statusCode, int stateId) {
    }

    public void onSignOutComplete() {
    }
}
