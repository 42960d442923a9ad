/*
 * Converts a loaded people data holder into a ConnectionResult and data, then hands a
 * PeopleLoadedNotifier with the listener and the next page token to the client's a method.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.PlusClient;

public final class PeopleLoadedHandler extends com.google.android.gms.internal.bo {
    final com.google.android.gms.internal.bt client;
    private final PlusClient.OnPeopleLoadedListener listener;

    public PeopleLoadedHandler(final com.google.android.gms.internal.bt client, final PlusClient.OnPeopleLoadedListener listener) {
        super();
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void a(final com.google.android.gms.common.data.d holder, final String nextPageToken) {
        PendingIntent pendingIntent;
        // A pending intent is read under the key "pendingIntent" when holder.l() is non-null;
        // otherwise the result carries none.
        if (holder.l() != null) {
            pendingIntent = (PendingIntent)holder.l().getParcelable("pendingIntent");
        }
        else {
            pendingIntent = null;
        }
        final ConnectionResult connectionResult = new ConnectionResult(holder.getStatusCode(), pendingIntent);
        com.google.android.gms.common.data.d result;
        // A failed status closes the holder unless it is already closed and sends null data
        // onward, so the listener never gets a buffer for a failure; a successful holder is passed
        // on as is.
        if (!connectionResult.isSuccess() && holder != null) {
            if (!holder.isClosed()) {
                holder.close();
            }
            result = null;
        }
        else {
            result = holder;
        }
        this.client.a(new PeopleLoadedNotifier(this.client, this.listener, connectionResult, result, nextPageToken));
    }
}
