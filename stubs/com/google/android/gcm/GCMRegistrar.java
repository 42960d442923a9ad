// Stand-in for Google's GCM registrar (the push service can't be had here): register obtains a
// registration id, keeps it, and starts the app's <package>.GCMIntentService with it so that its
// onRegistered runs (see GCMBaseIntentService for driving that under Robolectric).
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {

    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_REGISTRATION_ID = "regId";

    private GCMRegistrar() {
    }

    public static String getRegistrationId(Context context) {
        return preferences(context).getString(PROPERTY_REGISTRATION_ID, "");
    }

    public static void register(Context context, String... senderIds) {
        // Ignores sender ids and makes a random UUID the id; GCM's server issues real ones.
        String registrationId = UUID.randomUUID().toString();
        preferences(context).edit().putString(PROPERTY_REGISTRATION_ID, registrationId).commit();
        Intent intent = new Intent(GCMBaseIntentService.REGISTRATION);
        intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
        intent.putExtra(GCMBaseIntentService.REGISTRATION_ID, registrationId);
        context.startService(intent);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
