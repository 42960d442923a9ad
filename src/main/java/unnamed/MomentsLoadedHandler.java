/*
 * Turns a loaded moments data holder into a ConnectionResult plus data, then passes a
 * MomentsLoadedNotifier carrying the listener, the next page token and the updated string to the
 * client's a method.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.PlusClient;

public final class MomentsLoadedHandler extends com.google.android.gms.internal.bo
{
    final com.google.android.gms.internal.bt client;
    private final PlusClient.OnMomentsLoadedListener listener;
    
    public MomentsLoadedHandler(final com.google.android.gms.internal.bt client, final PlusClient.OnMomentsLoadedListener listener) {
        super();
        this.client = client;
        this.listener = listener;
    }
    
    @Override
    public void a(final com.google.android.gms.common.data.d holder, final String nextPageToken, final String updated) {
        PendingIntent pendingIntent = null;
        // A pending intent is read under the key "pendingIntent" only when holder.l() is non-null;
        // otherwise the result carries none.
        if (holder.l() != null) {
            pendingIntent = (PendingIntent)holder.l().getParcelable("pendingIntent");
        }
        final ConnectionResult connectionResult = new ConnectionResult(holder.getStatusCode(), pendingIntent);
        com.google.android.gms.common.data.d result;
        // On a failed status the holder is closed if still open and the notifier gets null data,
        // so the listener sees the failure with no buffer; on success the holder passes through
        // unchanged.
        if (!connectionResult.isSuccess() && holder != null) {
            if (!holder.isClosed()) {
                holder.close();
            }
            result = null;
        }
        else {
            result = holder;
        }
        this.client.a(new MomentsLoadedNotifier(this.client, this.listener, connectionResult, result, nextPageToken, updated));
    }
}
