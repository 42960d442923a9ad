// Stand-in for Google Play services' panorama service interface (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

import android.os.IInterface;

public interface bm extends IInterface {}
