// Stand-in for Google Play services' service provider interface (a host SDK, not rebuilt here): a connection check
// and the service.
package com.google.android.gms.internal;

import android.os.IInterface;

public interface bk {
    void B();

    IInterface C();
}
