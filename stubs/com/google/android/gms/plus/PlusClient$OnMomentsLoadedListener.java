// Stand-in for Google Play services' PlusClient.OnMomentsLoadedListener, under the name unnamed uses (a host SDK,
// not rebuilt here).
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.model.moments.MomentBuffer;

public interface PlusClient$OnMomentsLoadedListener {
    void onMomentsLoaded(ConnectionResult result, MomentBuffer buffer, String nextPageToken, String updated);
}
