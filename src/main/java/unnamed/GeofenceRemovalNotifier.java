/*
 * Carries the outcome of a geofence removal to an OnRemoveGeofencesResultListener in one of two
 * shapes: removal by PendingIntent or removal by request ids. Each constructor records its shape
 * in action, maps the raw status code through LocationStatusCodes.O, and sets the other payload to
 * null. a then calls only the listener method matching that shape.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.location.LocationClient;
import com.google.android.gms.location.LocationStatusCodes;

public final class GeofenceRemovalNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.bf>.b<LocationClient.OnRemoveGeofencesResultListener> {
    final com.google.android.gms.internal.bh client;
    private final int statusCode;
    private final PendingIntent pendingIntent;
    private final String[] requestIds;
    /**
     * Chooses which listener method a calls; only the constructors set it, to 1 or 2.
     */
    private final int action;
    /**
     * Static final ints, so they are compile-time constants and can serve as switch case labels.
     */
    private static final int pendingIntentAction = 1;
    private static final int requestIdsAction = 2;
    
    public GeofenceRemovalNotifier(final com.google.android.gms.internal.bh client, final LocationClient.OnRemoveGeofencesResultListener onRemoveGeofencesResultListener, final int statusCode, final PendingIntent pendingIntent) {
        client.super(onRemoveGeofencesResultListener);
        this.client = client;
        com.google.android.gms.internal.h.a(true);
        this.action = GeofenceRemovalNotifier.pendingIntentAction;
        // The stored code is what O returns for the given code, not the raw value passed in.
        this.statusCode = LocationStatusCodes.O(statusCode);
        this.pendingIntent = pendingIntent;
        this.requestIds = null;
    }
    
    public GeofenceRemovalNotifier(final com.google.android.gms.internal.bh client, final LocationClient.OnRemoveGeofencesResultListener onRemoveGeofencesResultListener, final int statusCode, final String[] requestIds) {
        client.super(onRemoveGeofencesResultListener);
        this.client = client;
        com.google.android.gms.internal.h.a(true);
        this.action = GeofenceRemovalNotifier.requestIdsAction;
        this.statusCode = LocationStatusCodes.O(statusCode);
        this.requestIds = requestIds;
        this.pendingIntent = null;
    }
    
    @Override
    protected void a(final LocationClient.OnRemoveGeofencesResultListener onRemoveGeofencesResultListener) {
        // A null listener receives nothing, and so does any action other than 1 or 2, via the
        // default case.
        if (onRemoveGeofencesResultListener != null) {
            switch (this.action) {
                default: {
                    return;
                }
                case GeofenceRemovalNotifier.pendingIntentAction: {
                    onRemoveGeofencesResultListener.onRemoveGeofencesByPendingIntentResult(this.statusCode, this.pendingIntent);
                    return;
                }
                // This is the last case, so no return is needed after the call.
                case GeofenceRemovalNotifier.requestIdsAction: {
                    onRemoveGeofencesResultListener.onRemoveGeofencesByRequestIdsResult(this.statusCode, this.requestIds);
                }
            }
        }
    }
    
    @Override
    public void d() {
    }
}
