// Stand-in for Google Maps' MapView (Play services): a plain view holding one map that keeps its markers.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Google Maps, whose getMap can give null when the map is not ready, this always gives
     * the same map.
     */
    public final GoogleMap getMap() {
        return map;
    }
}
