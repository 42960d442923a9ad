// Stand-in for Google Play services' +1 button creator interface, IPlusOneButtonCreator (a host SDK, not rebuilt
// here).
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface bq extends IInterface {
    com.google.android.gms.dynamic.b a(com.google.android.gms.dynamic.b wrapper, int first, int second, String text, int third) throws RemoteException;

    com.google.android.gms.dynamic.b a(com.google.android.gms.dynamic.b wrapper, int first, int second, String text, String extra) throws RemoteException;
}
