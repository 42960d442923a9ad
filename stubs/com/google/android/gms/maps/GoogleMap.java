// Stand-in for Google Maps' GoogleMap (Play services): no tiles, it keeps the markers put on it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    private final List<Marker> markers = Collections.synchronizedList(new ArrayList<Marker>());

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    /** The stand-in's own: the markers the map shows, for the start command and the tests. */
    public List<Marker> getMarkers() {
        return new ArrayList<Marker>(markers);
    }
}
