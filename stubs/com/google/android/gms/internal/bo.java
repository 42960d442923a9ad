// Stand-in for Google Play services' Google+ callbacks base (a host SDK, not rebuilt here): each callback does
// nothing unless a subclass takes it.
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.data.d;

public abstract class bo {

    public void a(d holder, String nextPageToken) {
    }

    public void a(d holder, String nextPageToken, String updated) {
    }

    public void b(int statusCode, Bundle bundle) {
    }
}
