// Stand-in for Google Play services' object wrapper interface (a host SDK, not rebuilt here): an object handed
// across a binder.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface b extends IInterface {
}
