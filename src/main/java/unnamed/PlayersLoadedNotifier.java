/*
 * Delivers loaded player data. When a is called with a listener and the data, it reports the
 * data's status code and wraps the same data in a PlayerBuffer for onPlayersLoaded.
 * PlayersLoadedStub creates one per e call.
 */
package unnamed;

import com.google.android.gms.games.OnPlayersLoadedListener;
import com.google.android.gms.games.PlayerBuffer;

public final class PlayersLoadedNotifier
        extends com.google.android.gms.internal.k<com.google.android.gms.internal.az>.c<OnPlayersLoadedListener> {
    final com.google.android.gms.internal.au hub;

    PlayersLoadedNotifier(com.google.android.gms.internal.au client, OnPlayersLoadedListener onPlayersLoadedListener, com.google.android.gms.common.data.d data) {
        client.super(onPlayersLoadedListener, data);
        hub = client;
    }

    protected final void a(OnPlayersLoadedListener listener, com.google.android.gms.common.data.d data) {
        listener.onPlayersLoaded(data.getStatusCode(), new PlayerBuffer(data));
    }
}
