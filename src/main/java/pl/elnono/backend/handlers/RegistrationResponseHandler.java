/*
 * Handles the /Register reply. A usable reply puts the server's device id into the Device, and the
 * id is saved locally only if none was known yet. MainActivity then starts in a new task with the
 * start flag, start position, device id and registration id as extras. A garbled or empty reply, a
 * reply without data, or an HTTP failure opens the error screen through ErrorTools.
 * Backend.registation reads device from this handler to build the request.
 */
package pl.elnono.backend.handlers;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.AsyncHttpResponseHandler;

import pl.elnono.MainActivity;
import pl.elnono.database.DB;
import pl.elnono.pojo.Device;
import pl.elnono.pojo.service.RegistrationResponse;
import pl.elnono.utils.ErrorTools;

public class RegistrationResponseHandler extends AsyncHttpResponseHandler {

    public DB db;
    public String deviceID;
    public Context context;
    public Device device;
    /**
     * Sent as the "start" extra so MainActivity can tell it was opened after registration.
     */
    public static final boolean FLAG_START = true;

    public RegistrationResponseHandler(DB db, String deviceID, Context context, Device device) {
        this.db = db;
        this.deviceID = deviceID;
        this.context = context;
        this.device = device;

    }

    @Override
    public void onSuccess(int responseCode, String response) {
        super.onSuccess(responseCode, response);

        try {
            Gson gson = new Gson();
            RegistrationResponse registrationResponse = gson.fromJson(response, RegistrationResponse.class);
            // An empty body, or a reply without its data, tells the user as a garbled one does.
            if (registrationResponse == null || registrationResponse.getData() == null) {
                ErrorTools.errorActivity(context);
                return;
            }
            // The server's id always replaces the id in the device, even when one was already
            // known.
            device.setDeviceID(registrationResponse.getData().getDeviceId());
            db.open();
            // Only a first registration, with no stored id, writes a DEVICE_ID row. With a known
            // id, the database and the deviceID field keep their old value.
            if (deviceID == null || deviceID.equals("")) {
                deviceID = device.getDeviceID();
                db.insertDeviceID(deviceID);
            }
            db.close();

            Intent i = new Intent(context, MainActivity.class);
            i.addCategory(Intent.CATEGORY_HOME);
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
            // Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("start", FLAG_START);
            LatLng latLng = device.getLatLong();
            i.putExtra("start_longitude", latLng.longitude);
            i.putExtra("start_latitude", latLng.latitude);
            i.putExtra("deviceID", device.getDeviceID());
            i.putExtra("registrationId", device.getRegistrationId());
            context.startActivity(i);
        } catch (JsonSyntaxException e) {
            ErrorTools.errorActivity(context);
            return;
        }
    }

    @Override
    public void onFailure(Throwable e, String response) {
        super.onFailure(e, response);
        ErrorTools.errorActivity(context);
    }

}
