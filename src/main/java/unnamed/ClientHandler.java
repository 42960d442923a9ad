/*
 * Dispatches messages for a k client on the given Looper, choosing by message.what: 1 and 2 carry
 * a k.b callback, 3 an int status code, and 4 a ConnectionCallbacks object. Except for what 1
 * while the client is not connecting, every message first clears the client's d flag under the
 * lock object returned by k.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient.ConnectionCallbacks;
import com.google.android.gms.internal.k;

public final class ClientHandler extends Handler
{
    final com.google.android.gms.internal.k client;
    
    public ClientHandler(final com.google.android.gms.internal.k client, final Looper looper) {
        super(looper);
        this.client = client;
    }
    
    @Override
    public void handleMessage(final Message message) {
        k.b callback;
        // A what-1 message while the client is not connecting has its callback's d called and is
        // then unregistered, without reaching D.
        if (message.what == 1 && !this.client.isConnecting()) {
            callback = (k.b)message.obj;
            callback.d();
            callback.unregister();
        }
        else {
            synchronized (com.google.android.gms.internal.k.a(this.client)) {
                this.client.d = false;
            }
            // The int payload becomes a ConnectionResult with no pending intent, passed to the
            // client's a method.
            if (message.what == 3) {
                this.client.a(new ConnectionResult((int)message.obj, null));
                return;
            }
            if (message.what == 4) {
                synchronized (com.google.android.gms.internal.k.b(this.client)) {
                    // onConnected fires only if c is set, the client is connected and the
                    // callbacks object is still in the collection from k.b, all checked under that
                    // collection's lock.
                    if (this.client.c && this.client.isConnected() && com.google.android.gms.internal.k.b(this.client).contains(message.obj)) {
                        ((ConnectionCallbacks)message.obj).onConnected(this.client.z());
                    }
                    return;
                }
            }
            // What 1 reaching here (client connecting) calls D directly; what 2 calls D only while
            // connected; any other what value does nothing.
            if (message.what != 2 || this.client.isConnected()) {
                if (message.what == 2 || message.what == 1) {
                    ((k.b) message.obj).D();
                }
                return;
            }
            // What 2 while not connected is dropped like the first branch: d, then unregister.
            final k.b pendingCallback = (k.b)message.obj;
            pendingCallback.d();
            pendingCallback.unregister();
        }
    }
}
