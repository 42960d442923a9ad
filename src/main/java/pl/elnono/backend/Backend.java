/*
 * Turns device and handler data into request parameters and starts HTTP GETs with a new loopj
 * AsyncHttpClient per call. The reply goes to the handler passed in, so each handler carries its
 * request inputs as public fields. The caller builds the handler with the device, position or text
 * first, and the method then reads them. Latitude is always sent as "x" and longitude as "y".
 * updatePosition alone goes through Api and returns the status string instead of using a handler.
 */
package pl.elnono.backend;

import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import pl.elnono.Consts;
import pl.elnono.backend.handlers.GeoCodeHandler;
import pl.elnono.backend.handlers.GetStopsHandler;
import pl.elnono.backend.handlers.PushNotificationResponseHandler;
import pl.elnono.backend.handlers.RegistrationResponseHandler;
import pl.elnono.pojo.Device;

public class Backend {

    private Api api = new Api();

    /**
     * Sends the push registration id, the current device id (possibly empty on first run) and the
     * position, with fixed version and os values. The handler's device and its LatLng must be set,
     * or this throws before any request. The outcome arrives later in RegistrationResponseHandler.
     */
    public void registation(RegistrationResponseHandler a_registrationResponseHandler) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("registerId", a_registrationResponseHandler.device.getRegistrationId());
        map.put("deviceId", a_registrationResponseHandler.device.getDeviceID());
        map.put("x", String.valueOf(a_registrationResponseHandler.device.getLatLong().latitude));
        map.put("y", String.valueOf(a_registrationResponseHandler.device.getLatLong().longitude));
        map.put("version", "0.1");
        map.put("os", "ANDROID");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams(map);
        client.get(Consts.backendUrl() + "/Register", params, a_registrationResponseHandler);
    }

    /**
     * Asks for stops near the device's position. GetStopsHandler places the markers and fires its
     * callback when the reply or failure arrives.
     */
    public void getStops(GetStopsHandler handler) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceId", handler.device.getDeviceID());
        map.put("x", String.valueOf(handler.device.getLatLong().latitude));
        map.put("y", String.valueOf(handler.device.getLatLong().longitude));

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams(map);
        client.get(Consts.backendUrl() + "/GetStops", params, handler);
    }

    public void getGeoCode(GeoCodeHandler handler) {
        Map<String, String> map = new HashMap<String, String>();
        // Builds "latitude,longitude", for example 52.23 and 21.01 give "52.23,21.01". The value
        // is sent to Consts.geocodeUrl() with sensor=true and language=pl, so the address comes
        // back in Polish.
        String locationAddress = String.format("%s,%s", String.valueOf(handler.latLng.latitude).replace(",", "."),
                String.valueOf(handler.latLng.longitude).replace(",", "."));
        map.put("latlng", locationAddress);
        map.put("sensor", "true");
        map.put("language", "pl");
        Log.i("MK.", map.get("latlng"));

        AsyncHttpClient getGeoCode = new AsyncHttpClient();
        RequestParams params = new RequestParams(map);
        getGeoCode.get(Consts.geocodeUrl(), params, handler);
    }


    /**
     * Reuses the device's id and position and returns what Api.updatePosition gives: "error" for
     * an unparsable reply, otherwise the reply's status.
     */
    public String updatePosition(Device a_device) {
        Map map = new HashMap();
        map.put("deviceId", a_device.getDeviceID());
        map.put("x", "" + a_device.getLatLong().latitude);
        map.put("y", "" + a_device.getLatLong().longitude);
        return api.updatePosition(map);
    }

    public void pushNotification(PushNotificationResponseHandler responseHandler) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceId", responseHandler.device.getDeviceID());
        map.put("x", String.valueOf(responseHandler.device.getLatLong().latitude));
        map.put("y", String.valueOf(responseHandler.device.getLatLong().longitude));
        map.put("lineNumber", responseHandler.numberLine);
        // The address is URL-encoded before it goes into the params. geoCode must not be null,
        // since URLEncoder.encode throws on null.
        map.put("address", URLEncoder.encode(responseHandler.geoCode));
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams(map);
        client.get(Consts.backendUrl() + "/PushNotification", params, responseHandler);
    }
}
