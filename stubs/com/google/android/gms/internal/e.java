// Stand-in for Google Play services' app state service interface (a host SDK, not rebuilt here).
package com.google.android.gms.internal;

import android.os.IInterface;

public interface e extends IInterface {}
