/*
 * Receives e callbacks carrying player data and, for each one, hands hub.a a new
 * PlayersLoadedNotifier with the stored listener and that data.
 */
package unnamed;

import com.google.android.gms.games.OnPlayersLoadedListener;

public final class PlayersLoadedStub
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final OnPlayersLoadedListener listener;

    public PlayersLoadedStub(com.google.android.gms.internal.au client, OnPlayersLoadedListener onPlayersLoadedListener) {
        hub = client;
        // The listener kept is whatever s.b returns for the argument.
        listener =
                com.google.android.gms.internal.s.b(onPlayersLoadedListener, "Listener must not be null");
    }

    public final void e(com.google.android.gms.common.data.d data) {
        hub.a(new PlayersLoadedNotifier(hub, listener, data));
    }
}
