// Stand-in for Google Play services' PlusClient.OnPeopleLoadedListener, under the name unnamed uses (a host SDK,
// not rebuilt here).
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.model.people.PersonBuffer;

public interface PlusClient$OnPeopleLoadedListener {
    void onPeopleLoaded(ConnectionResult result, PersonBuffer buffer, String nextPageToken);
}
