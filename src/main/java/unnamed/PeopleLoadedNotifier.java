/*
 * Delivers a people load to an OnPeopleLoadedListener as the ConnectionResult, a PersonBuffer over
 * the data and the next page token. The holder travels through the base constructor and returns as
 * the second argument of a.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.PlusClient;
import com.google.android.gms.plus.model.people.PersonBuffer;

public final class PeopleLoadedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.bs>.c<PlusClient.OnPeopleLoadedListener> {
    private final ConnectionResult result;
    final com.google.android.gms.internal.bt client;
    private final String nextPageToken;

    public PeopleLoadedNotifier(final com.google.android.gms.internal.bt client, final PlusClient.OnPeopleLoadedListener listener, final ConnectionResult result, final com.google.android.gms.common.data.d holder, final String nextPageToken) {
        client.super(listener, holder);
        this.client = client;
        this.result = result;
        this.nextPageToken = nextPageToken;
    }

    @Override
    protected void a(final PlusClient.OnPeopleLoadedListener listener, final com.google.android.gms.common.data.d holder) {
        // Null data, which PeopleLoadedHandler sends after a failure, arrives as a null
        // PersonBuffer; the listener itself is called without a null check.
        listener.onPeopleLoaded(this.result, (holder != null) ? new PersonBuffer(holder) : null, this.nextPageToken);
    }
}
