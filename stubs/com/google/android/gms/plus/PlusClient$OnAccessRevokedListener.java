// Stand-in for Google Play services' PlusClient.OnAccessRevokedListener, under the name unnamed uses (a host SDK,
// not rebuilt here).
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;

public interface PlusClient$OnAccessRevokedListener {
    void onAccessRevoked(ConnectionResult result);
}
