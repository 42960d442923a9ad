/*
 * Receives the stops reply, parses it into a StopsResponse and hands it to MapTrack to place
 * markers. The optional callback runs after both success and failure, so the caller's waiting
 * state ends either way. device is read by Backend.getStops to build the request.
 */
package pl.elnono.backend.handlers;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.AsyncHttpResponseHandler;

import pl.elnono.callbacks.Callback;
import pl.elnono.maps.MapTrack;
import pl.elnono.pojo.Device;
import pl.elnono.pojo.service.StopsResponse;

public class GetStopsHandler extends AsyncHttpResponseHandler {

    private MapTrack mapTrack;
    public Device device;
    public Callback callback;

    public GetStopsHandler(MapTrack mapTrack, Device device, Callback callback) {
        this.mapTrack = mapTrack;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);

        try {
            StopsResponse stopsResponse = new Gson().fromJson(response, StopsResponse.class);
            // A malformed body skips the marker update, but the callback below still runs.
            mapTrack.addMarkerByStops(stopsResponse);
        } catch (JsonSyntaxException e) {
            // malformed stops data leaves the markers unchanged
        }
        if (callback != null) {
            callback.callback();
        }
    }

    @Override
    public void onFailure(Throwable e, String response) {
        super.onFailure(e, response);
        // Failure fires the same callback as success, so a reload indicator is reset even when the
        // request fails.
        if (callback != null) {
            callback.callback();
        }
    }
}
