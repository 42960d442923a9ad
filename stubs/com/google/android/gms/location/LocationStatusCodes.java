// Stand-in for Google Play services' LocationStatusCodes (a host SDK, not rebuilt here): the status codes a
// geofence call reports.
package com.google.android.gms.location;

public final class LocationStatusCodes {

    private LocationStatusCodes() {
    }

    /** Keeps a known code (0 success, 1 error, 1000 to 1002 the geofence failures); any other code is an error. */
    public static int O(int statusCode) {
        return (statusCode >= 0 && statusCode <= 1) || (statusCode >= 1000 && statusCode <= 1002) ? statusCode : 1;
    }
}
