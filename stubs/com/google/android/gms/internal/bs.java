// Stand-in for Google Play services' Google+ service interface (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

import android.os.IInterface;

public interface bs extends IInterface {}
