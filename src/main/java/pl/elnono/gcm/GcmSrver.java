package pl.elnono.gcm;

import android.content.Context;

import com.google.android.gcm.GCMRegistrar;

/**
 * Reads this app's GCM registration through GCMRegistrar.
 */
public class GcmSrver {

    private Context context;

    public GcmSrver(Context context) {
        this.context = context;
    }

    /**
     * The GCM registration id, "" while the device is not registered.
     */
    public String getRegistrationId() {
        // Test for an empty string, not only null.
        return GCMRegistrar.getRegistrationId(context);
    }
}
