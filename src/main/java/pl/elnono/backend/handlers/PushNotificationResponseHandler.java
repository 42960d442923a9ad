/*
 * Carries the device, line number and address that Backend.pushNotification sends. A successful
 * reply gets only the base class handling.
 */
package pl.elnono.backend.handlers;

import com.loopj.android.http.AsyncHttpResponseHandler;

import pl.elnono.pojo.Device;

public class PushNotificationResponseHandler extends AsyncHttpResponseHandler {

    public Device device;
    public String numberLine;
    public String geoCode;

    public PushNotificationResponseHandler(Device device, String numberLine, String geoCode) {
        this.device = device;
        this.numberLine = numberLine;
        this.geoCode = geoCode;
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
    }
}
