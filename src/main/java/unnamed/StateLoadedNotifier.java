/*
 * Turns a loaded app-state holder into one of two listener calls. It reads the first row of an
 * AppStateBuffer, if there is one, for the conflict version, local data and conflict data, then
 * closes the buffer. Finally it checks the holder's status: 2000 yields onStateConflict, and any
 * other code yields onStateLoaded with the local data.
 */
package unnamed;

import com.google.android.gms.appstate.AppState;
import com.google.android.gms.appstate.AppStateBuffer;
import com.google.android.gms.appstate.OnStateLoadedListener;

public final class StateLoadedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.e>.c<OnStateLoadedListener> {
    private final int stateKey;
    final com.google.android.gms.internal.c client;
    
    public StateLoadedNotifier(final com.google.android.gms.internal.c client, final OnStateLoadedListener onStateLoadedListener, final int stateKey, final com.google.android.gms.common.data.d holder) {
        client.super(onStateLoadedListener, holder);
        this.client = client;
        this.stateKey = stateKey;
    }
    
    @Override
    public void a(final OnStateLoadedListener onStateLoadedListener, final com.google.android.gms.common.data.d holder) {
        final AppStateBuffer appStateBuffer = new AppStateBuffer(holder);
        String conflictVersion = null;
        byte[] localData;
        byte[] conflictData;
        try {
            // An empty buffer leaves the version and both arrays null, so the listener receives
            // nulls rather than an error.
            if (appStateBuffer.getCount() > 0) {
                final AppState appState = appStateBuffer.get(0);
                conflictVersion = appState.getConflictVersion();
                localData = appState.getLocalData();
                conflictData = appState.getConflictData();
            }
            else {
                localData = null;
                conflictData = null;
            }
        }
        finally {
            // The buffer is closed even if reading the row throws; all values used later have
            // already been read out.
            appStateBuffer.close();
        }
        final int statusCode = holder.getStatusCode();
        // Only status 2000 takes the conflict path; every other code, success or failure, goes to
        // onStateLoaded.
        if (statusCode == 2000) {
            onStateLoadedListener.onStateConflict(this.stateKey, conflictVersion, localData, conflictData);
            return;
        }
        // Example: status 0 with one row calls onStateLoaded(0, stateKey, localData), and the
        // conflict version and conflict data are not passed on.
        onStateLoadedListener.onStateLoaded(statusCode, this.stateKey, localData);
    }
}
