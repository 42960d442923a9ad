/*
 * Delivers a loaded state list to an OnStateListLoadedListener as the holder's status code plus an
 * AppStateBuffer over that holder.
 */
package unnamed;

import com.google.android.gms.appstate.AppStateBuffer;
import com.google.android.gms.appstate.OnStateListLoadedListener;

public final class StateListLoadedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.e>.c<OnStateListLoadedListener> {
    final com.google.android.gms.internal.c client;
    
    public StateListLoadedNotifier(final com.google.android.gms.internal.c client, final OnStateListLoadedListener onStateListLoadedListener, final com.google.android.gms.common.data.d holder) {
        client.super(onStateListLoadedListener, holder);
        this.client = client;
    }
    
    @Override
    public void a(final OnStateListLoadedListener onStateListLoadedListener, final com.google.android.gms.common.data.d holder) {
        // The buffer is built whatever the status, so the listener gets both values even on
        // failure.
        onStateListLoadedListener.onStateListLoaded(holder.getStatusCode(), new AppStateBuffer(holder));
    }
}
