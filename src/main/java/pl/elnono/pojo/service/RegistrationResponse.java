/*
 * Adds to the common status the data object carrying the device id; Gson leaves data null when the
 * reply has none.
 */
package pl.elnono.pojo.service;

/**
 * The reply to Register: {"status":{...},"data":{"deviceId":"..."}}.
 */
public class RegistrationResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String deviceId;

        public String getDeviceId() {
            return deviceId;
        }
    }
}
