/*
 * Wraps Location.distanceBetween, which writes the distance into the first slot of a result array;
 * only that slot is returned.
 */
package pl.elnono.maps;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class MapUtils {

    /**
     * The distance between two points in metres.
     */
    public static float getDistance(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }
}
