/*
 * Delivers a moments load to an OnMomentsLoadedListener as the ConnectionResult, a MomentBuffer
 * over the data, the next page token and the updated string. The holder goes to the base
 * constructor with the listener and comes back as the second argument of a.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.PlusClient;
import com.google.android.gms.plus.model.moments.MomentBuffer;

public final class MomentsLoadedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.bs>.c<PlusClient.OnMomentsLoadedListener> {
    private final ConnectionResult result;
    final com.google.android.gms.internal.bt client;
    private final String nextPageToken;
    private final String updated;
    
    public MomentsLoadedNotifier(final com.google.android.gms.internal.bt client, final PlusClient.OnMomentsLoadedListener listener, final ConnectionResult result, final com.google.android.gms.common.data.d holder, final String nextPageToken, final String updated) {
        client.super(listener, holder);
        this.client = client;
        this.result = result;
        this.nextPageToken = nextPageToken;
        this.updated = updated;
    }
    
    @Override
    protected void a(final PlusClient.OnMomentsLoadedListener listener, final com.google.android.gms.common.data.d holder) {
        // A null holder, which MomentsLoadedHandler sends after a failure, reaches the listener as
        // a null buffer rather than an empty one.
        listener.onMomentsLoaded(this.result, (holder != null) ? new MomentBuffer(holder) : null, this.nextPageToken, this.updated);
    }
}
