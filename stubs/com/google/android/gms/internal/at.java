// Stand-in for Google Play services' games callbacks base (a host SDK, not rebuilt here): the service's binder calls
// are left out, so a caller calls the subclasses' callback methods directly.
package com.google.android.gms.internal;

public abstract class at {
}
