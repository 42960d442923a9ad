// Stand-in for Google Play services' PlusClient (a host SDK, not rebuilt here); only its listeners are used.
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.model.moments.MomentBuffer;
import com.google.android.gms.plus.model.people.PersonBuffer;

public final class PlusClient {

    private PlusClient() {
    }

    public interface OnAccessRevokedListener {
        void onAccessRevoked(ConnectionResult result);
    }

    public interface OnMomentsLoadedListener {
        void onMomentsLoaded(ConnectionResult result, MomentBuffer buffer, String nextPageToken, String updated);
    }

    public interface OnPeopleLoadedListener {
        void onPeopleLoaded(ConnectionResult result, PersonBuffer buffer, String nextPageToken);
    }
}
