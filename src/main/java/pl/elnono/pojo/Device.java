package pl.elnono.pojo;

import com.google.android.gms.maps.model.LatLng;

/**
 * This device as the backend knows it: the GCM registration id, the backend's device id and the position.
 */
public class Device {

    private String registrationId;
    private String deviceID;
    /**
     * No setter: the position is fixed when the Device is built.
     */
    private LatLng latLong;

    public Device(String registrationId, String deviceID, LatLng latLong) {
        this.registrationId = registrationId;
        this.deviceID = deviceID;
        this.latLong = latLong;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Only the device id can change after construction.
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public LatLng getLatLong() {
        return latLong;
    }
}
