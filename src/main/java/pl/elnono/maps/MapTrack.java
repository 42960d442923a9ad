/*
 * Draws markers on the given GoogleMap. Only stop markers are remembered, in stopMarkers, so
 * addMarkerByStops can clear the previous set before drawing the new one. Position and report
 * markers are added without being kept, so each further call adds another marker.
 */
package pl.elnono.maps;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import pl.elnono.R;
import pl.elnono.database.object.Notification;
import pl.elnono.pojo.service.StopsResponse;

/**
 * What MainActivity's map shows: the device's position, the stops near it and the recent reports.
 */
public class MapTrack {

    public GoogleMap map;
    public Context context;
    /**
     * Holds only the markers added by the last addMarkerByStops call.
     */
    public List<Marker> stopMarkers = new ArrayList<Marker>();

    public MapTrack(Context context, GoogleMap map) {
        this.context = context;
        this.map = map;
    }

    public void addMyPosition(LatLng latLng) {
        map.addMarker(new MarkerOptions().position(latLng).title(context.getString(R.string.YOUR_LOCATION)));
    }

    /**
     * Replaces the stop markers with the stops of the response (none when it has no data).
     */
    public void addMarkerByStops(StopsResponse stopsResponse) {
        // Removing before the null check means a null or empty response leaves no stops on the map
        // rather than stale ones.
        for (Marker marker : stopMarkers) {
            marker.remove();
        }
        stopMarkers.clear();
        if (stopsResponse == null || stopsResponse.getData() == null) {
            return;
        }
        for (StopsResponse.Stop stop : stopsResponse.getData()) {
            // x is placed as latitude and y as longitude.
            stopMarkers.add(map.addMarker(new MarkerOptions().position(new LatLng(stop.getX(), stop.getY()))
                    .title(stop.getName())));
        }
    }

    public void addMarkerByNotifications(List<Notification> notifications) {
        // Reports are drawn in list order; a report whose coordinates don't parse throws, and the
        // reports after it are not drawn.
        for (Notification notification : notifications) {
            addMarkerByNotification(notification.getLatitude(), notification.getLongitude(),
                    notification.getLineNumber(), notification.getAddress(), notification.getTimestamp());
        }
    }

    /**
     * A report: its line and address as the title, its time as the snippet.
     */
    public void addMarkerByNotification(String latitude, String longitude, String lineNumber, String address,
                                        String timestamp) {
        String title = address;
        // A null or empty line leaves the bare address as the title; line "12" with address "Main
        // St" gives the notytficationLine text, then ": 12, Main St".
        if (lineNumber != null && !lineNumber.equals("")) {
            title = context.getString(R.string.notytficationLine) + ": " + lineNumber + ", " + address;
        }
        // parseDouble throws NumberFormatException on non-numeric text and NullPointerException on
        // null.
        map.addMarker(new MarkerOptions()
                .position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude))).title(title)
                .snippet(timestamp));
    }
}
