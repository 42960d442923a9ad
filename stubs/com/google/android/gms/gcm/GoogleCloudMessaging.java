// Stand-in for Google Play services' GoogleCloudMessaging (a host SDK, not rebuilt here): the intents delivered to
// it wait in a queue.
package com.google.android.gms.gcm;

import android.content.Intent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GoogleCloudMessaging {

    public final BlockingQueue<Intent> b = new LinkedBlockingQueue<>();
}
