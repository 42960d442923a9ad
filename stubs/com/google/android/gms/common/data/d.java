// Stand-in for Google Play services' data holder (a host SDK, not rebuilt here): the rows a call answered with,
// its status code and its bundle, until it is closed.
package com.google.android.gms.common.data;

import android.os.Bundle;

public final class d {

    private final int statusCode;
    private final Bundle bundle;
    private final Object[] rows;
    private boolean closed;

    public d(int statusCode, Bundle bundle, Object... rows) {
        this.statusCode = statusCode;
        this.bundle = bundle;
        this.rows = rows;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle l() {
        return bundle;
    }

    public int getCount() {
        return rows.length;
    }

    public Object get(int row) {
        return rows[row];
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
