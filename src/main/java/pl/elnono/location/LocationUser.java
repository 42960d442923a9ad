package pl.elnono.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationClient;
import com.google.android.gms.maps.model.LatLng;

import pl.elnono.database.DB;

/**
 * Finds where the device is and keeps the last place found in the store.
 */
public class LocationUser {

    public LocationManager locationManager;
    public LocationClient locationClient;
    public Context context;

    public LocationUser(LocationManager locationManager, LocationClient locationClient, Context context) {
        this.locationManager = locationManager;
        this.locationClient = locationClient;
        this.context = context;
    }

    /**
     * The given location if any, else the connected location client's, else the last one LocationManager
     * knows (GPS, then network), else the last one kept in the store; (0, 0) when none is known.
     */
    public LatLng getCurrentLocation(Location location) {
        // The client is asked only while connected; otherwise getLastLocation gives no fix.
        if (location == null && locationClient != null && locationClient.isConnected()) {
            location = locationClient.getLastLocation();
        }
        // GPS is preferred; the network provider is tried only when GPS has no last fix.
        if (location == null && locationManager != null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        DB db = new DB(context);
        db.open();
        Location stored = db.getLocation();
        if (location != null) {
            // Every fix found is stored, so a later call with no fix falls back to it; the flag is
            // true when nothing was stored yet.
            db.insertLocation(location, stored == null);
        } else {
            location = stored;
        }
        db.close();
        if (location == null) {
            // (0, 0) instead of null, so callers always get a LatLng.
            return new LatLng(0, 0);
        }
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
