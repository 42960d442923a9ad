/*
 * Turns a geocode reply into a display address. It reads the first result's formatted_address and
 * writes it into the TextView given at construction. latLng holds the point Backend.getGeoCode
 * looks up.
 */
package pl.elnono.backend.handlers;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoCodeHandler extends AsyncHttpResponseHandler {

    public TextView geoCodetextView;
    public LatLng latLng;

    public GeoCodeHandler(TextView geoCodetextView, LatLng latLng) {
        this.geoCodetextView = geoCodetextView;
        this.latLng = latLng;
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
        String retAddress = "";
        try {
            JSONObject jsonObj = new JSONObject(response);
            String status = jsonObj.getString("status");
            // Only status "OK", in any letter case, is read. Any other status, unparsable JSON or
            // a null body leaves retAddress empty, so the view is cleared.
            if ("OK".equalsIgnoreCase(status)) {
                JSONArray results = jsonObj.getJSONArray("results");
                int i = 0;
                if (results.length() > 0) {
                    // The loop body runs once, with i at 0, and reads element 0. Only the first
                    // result's address is shown.
                    for (; i <= 0; i++) {
                        JSONObject result = results.getJSONObject(0);
                        retAddress = result.getString("formatted_address");
                    }
                }
            }
        } catch (JSONException e1) {
            // unparsable response leaves the address empty
        } catch (NullPointerException e) {
            // missing response leaves the address empty
        }
        // This runs on every path, so the view always shows either the address or an empty string.
        geoCodetextView.setText(retAddress);
    }
}
