package pl.elnono.utils;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

import pl.elnono.backend.Backend;
import pl.elnono.backend.handlers.RegistrationResponseHandler;
import pl.elnono.database.DB;
import pl.elnono.location.LocationUser;
import pl.elnono.pojo.Device;

/**
 * Starts the app for a registration id: registers the device and its position with the backend, whose
 * reply (RegistrationResponseHandler) opens MainActivity.
 */
public class AppCore {

    public String devID;
    public Context context;
    // async-http 1.4.4 holds a response handler only weakly until its reply is handled.
    public RegistrationResponseHandler registrationResponseHandler;

    /**
     * The activity is kept only as a Context.
     */
    public AppCore(String devID, Activity activity) {
        this.devID = devID;
        this.context = activity;
    }

    /**
     * For callers without the device id at hand: it is read from the store.
     */
    public AppCore(Context context) {
        this.context = context;
        DB db = new DB(context);
        db.open();
        devID = db.getDeviceID();
        db.close();
    }

    public void startApplication(String registrationId) {
        // No location client is given, so the position is the last GPS, network or stored fix, or
        // (0, 0).
        LatLng latLng = new LocationUser((LocationManager) context.getSystemService(Context.LOCATION_SERVICE),
                null, context).getCurrentLocation(null);
        Device device = new Device(registrationId, devID, latLng);
        // Stored in the field before the request starts, so the handler is held while the reply is
        // pending.
        registrationResponseHandler = new RegistrationResponseHandler(new DB(context), devID, context, device);
        // A new Backend is made for each start.
        new Backend().registation(registrationResponseHandler);
    }
}
