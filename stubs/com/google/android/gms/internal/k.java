// Stand-in for Google Play services' client base (Play services is a host SDK, not rebuilt here): the connection
// state, the registered callbacks and the notifiers b and c. Connecting completes at once and a notifier handed to
// a(...) is delivered to its listener at once; the real client's service binding, threads and binders are left out.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.data.d;

import java.util.ArrayList;

public abstract class k<T extends IInterface> implements GooglePlayServicesClient {

    private final Context context;
    private final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final ArrayList<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
    private boolean connected;
    /** Whether connection callbacks may be delivered. */
    public boolean c;
    /** Whether a message for the client's handler is waiting. */
    public boolean d;

    protected k(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        if (connectionCallbacks != null) {
            this.connectionCallbacks.add(connectionCallbacks);
        }
        if (connectionFailedListener != null) {
            this.connectionFailedListeners.add(connectionFailedListener);
        }
    }

    /** The lock the client's handler takes. */
    public static Object a(k<?> client) {
        return client.connectionFailedListeners;
    }

    /** The registered connection callbacks. */
    public static ArrayList<ConnectionCallbacks> b(k<?> client) {
        return client.connectionCallbacks;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void connect() {
        connected = true;
        c = true;
        // Callbacks run inside connect() on the caller's thread, where Play services reports a
        // connection later, once its service is bound.
        for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
            callbacks.onConnected(z());
        }
    }

    @Override
    public void disconnect() {
        connected = false;
        c = false;
        for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
            callbacks.onDisconnected();
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /** Connecting completes at once here, so the client is never found connecting. */
    public boolean isConnecting() {
        return false;
    }

    /** The connection hint: no service sends one here. */
    public Bundle z() {
        return null;
    }

    /** A failed connection goes to the registered listeners. */
    public void a(ConnectionResult result) {
        connected = false;
        for (OnConnectionFailedListener listener : new ArrayList<>(connectionFailedListeners)) {
            listener.onConnectionFailed(result);
        }
    }

    /** Delivers a notifier to its listener. */
    public final void a(b<?> notifier) {
        notifier.D();
    }

    /** A result on its way to a listener. */
    public abstract class b<TListener> {
        private TListener listener;

        public b(TListener listener) {
            this.listener = listener;
        }

        protected abstract void a(TListener listener);

        /** Releases what the notifier holds when it is dropped undelivered. */
        public abstract void d();

        public void D() {
            a(listener);
        }

        public void unregister() {
            listener = null;
        }
    }

    /** A notifier carrying a data holder. */
    public abstract class c<TListener> extends b<TListener> {
        private final d holder;

        public c(TListener listener, d holder) {
            super(listener);
            this.holder = holder;
        }

        @Override
        protected final void a(TListener listener) {
            a(listener, holder);
        }

        protected abstract void a(TListener listener, d holder);

        @Override
        public void d() {
            if (holder != null) {
                holder.close();
            }
        }
    }
}
