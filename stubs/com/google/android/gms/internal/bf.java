// Stand-in for Google Play services' location service interface (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

import android.os.IInterface;

public interface bf extends IInterface {}
