// Stand-in for Google Play services' LocationClient.OnRemoveGeofencesResultListener, under the name unnamed uses
// (a host SDK, not rebuilt here).
package com.google.android.gms.location;

import android.app.PendingIntent;

public interface LocationClient$OnRemoveGeofencesResultListener {
    void onRemoveGeofencesByPendingIntentResult(int statusCode, PendingIntent pendingIntent);

    void onRemoveGeofencesByRequestIdsResult(int statusCode, String[] requestIds);
}
