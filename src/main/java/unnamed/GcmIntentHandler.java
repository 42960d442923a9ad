/*
 * Runs on the looper given to its constructor and adds the Intent carried in each message's obj to
 * gcm.b.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public final class GcmIntentHandler
        extends Handler {
    final GoogleCloudMessaging gcm;

    public GcmIntentHandler(GoogleCloudMessaging googleCloudMessaging, Looper looper) {
        super(looper);
        gcm = googleCloudMessaging;
    }

    public final void handleMessage(Message message) {
        // A message whose obj is not an Intent throws ClassCastException here.
        gcm.b.add((Intent) message.obj);
    }
}
