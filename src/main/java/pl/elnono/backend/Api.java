/*
 * Thin wrappers around the backend's endpoints. Each method sends the given map as query
 * parameters through ServerUtilities.get to a path under Consts.backendUrl(). It parses the JSON
 * body with the shared Gson instance, then either returns the parsed object or reduces it to a
 * single string.
 */
package pl.elnono.backend;

import com.google.gson.Gson;

import java.util.Map;

import pl.elnono.Consts;
import pl.elnono.pojo.service.BaseResponse;
import pl.elnono.pojo.service.RegistrationResponse;
import pl.elnono.pojo.service.StopsResponse;
import pl.elnono.utils.ServerUtilities;

public class Api {

    private Gson gson = new Gson();

    /**
     * Returns the server-issued device id. It returns null when the body parses to nothing, as
     * Gson does for an empty or null string, or when the reply has no data object.
     */
    public String registration(Map<String, String> map) {
        String response = ServerUtilities.get(Consts.backendUrl() + "/Register", map);
        RegistrationResponse registrationResponse = gson.fromJson(response, RegistrationResponse.class);
        if (registrationResponse == null || registrationResponse.getData() == null) {
            return null;
        }
        return registrationResponse.getData().getDeviceId();
    }

    /**
     * The parsed object is returned unchecked, so callers get null for an empty body and must test
     * its fields themselves.
     */
    public StopsResponse getStops(Map<String, String> map) {
        String response = ServerUtilities.get(Consts.backendUrl() + "/GetStops", map);
        return gson.fromJson(response, StopsResponse.class);

    }

    /**
     * Returns "error" when the body parses to null, and otherwise the status string nested inside
     * the reply's status object.
     */
    public String updatePosition(Map<String, String> map) {
        String response = ServerUtilities.get(Consts.backendUrl() + "/Update", map);
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        if (baseResponse == null) {
            return "error";
        }
        return baseResponse.getStatus().getStatus();
    }

    public String pushNotification(Map<String, String> map) {
        String response = ServerUtilities.get(Consts.backendUrl() + "/PushNotification", map);
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
        if (baseResponse == null) {
            return "error";
        }
        return baseResponse.getStatus().getStatus();
    }
}
