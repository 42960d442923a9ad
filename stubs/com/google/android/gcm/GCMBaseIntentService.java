// Stand-in for Google's GCM client service base (the push service can't be had here): the app's
// <package>.GCMIntentService extends it; an Intent delivered to the service reaches onMessage, a
// registration Intent from GCMRegistrar.register reaches onRegistered. Both run in onStartCommand,
// on the calling thread. Under Robolectric, which records started services without running them:
//   GCMRegistrar.register(context, senderId);
//   Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
//   Robolectric.buildService(GCMIntentService.class, started).create().startCommand(0, 1); // -> onRegistered
//   Intent message = new Intent().putExtra("status", "NEW").putExtra("x", "52.23") ...;
//   Robolectric.buildService(GCMIntentService.class, message).create().startCommand(0, 1); // -> onMessage
package com.google.android.gcm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class GCMBaseIntentService extends Service {

    static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String REGISTRATION_ID = "registration_id";

    private final String[] senderIds;

    protected GCMBaseIntentService(String... senderIds) {
        this.senderIds = senderIds;
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected boolean onRecoverableError(Context context, String errorId) {
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Context context = getApplicationContext();
        // Unlike the real service, a registration Intent here always reaches onRegistered, never
        // onError or onUnregistered, and any other action counts as a message.
        if (REGISTRATION.equals(intent.getAction())) {
            onRegistered(context, intent.getStringExtra(REGISTRATION_ID));
        } else {
            onMessage(context, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
