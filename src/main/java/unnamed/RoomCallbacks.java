/*
 * Receives real-time room events and, for each one, builds a notifier that holds the right
 * listener and the event data, then passes it to hub.a. Room created, joined, left and connected
 * events go to roomListener. Messages go to messageListener. Peer, connection and other status
 * events go to roomStatusListener. Only roomListener passes through s.b, and the two-argument
 * constructor sets the other two listeners to null, so status and message notifiers then carry
 * null.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

public final class RoomCallbacks
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final RoomUpdateListener roomListener;
    private final RoomStatusUpdateListener roomStatusListener;
    private final RealTimeMessageReceivedListener messageListener;

    public RoomCallbacks(com.google.android.gms.internal.au client, RoomUpdateListener roomListener,
                         RoomStatusUpdateListener roomStatusListener, RealTimeMessageReceivedListener
                messageListener) {
        hub = client;
        this.roomListener = com.google.android.gms.internal.s.b(roomListener, "Callbacks must not be null");
        // The status and message listeners are stored as given, so either may be null here.
        this.roomStatusListener = roomStatusListener;
        this.messageListener = messageListener;
    }

    /**
     * Used when only room lifecycle events are needed. Status and message events still create
     * notifiers, each holding a null listener.
     */
    public RoomCallbacks(com.google.android.gms.internal.au client, RoomUpdateListener roomListener) {
        hub = client;
        this.roomListener = com.google.android.gms.internal.s.b(roomListener, "Callbacks must not be null");
        roomStatusListener = null;
        messageListener = null;
    }

    /**
     * The methods a through f share one shape: the data and a peer id array go to a peer callback.
     * a reports invited peers, b joined, c left, d declined, e connected and f disconnected. For
     * a, b, c and f, RoomPeersCallback copies the array into a list at construction, so a null
     * array throws there.
     */
    public final void a(com.google.android.gms.common.data.d data, String[] peerIds) {
        hub.a(new PeerInvitedCallback(hub, roomStatusListener, data, peerIds));
    }

    public final void b(com.google.android.gms.common.data.d data, String[] peerIds) {
        hub.a(new PeerJoinedCallback(hub, roomStatusListener, data, peerIds));
    }

    public final void c(com.google.android.gms.common.data.d data, String[] peerIds) {
        hub.a(new PeerLeftCallback(hub, roomStatusListener, data, peerIds));
    }

    public final void d(com.google.android.gms.common.data.d data, String[] peerIds) {
        hub.a(new PeerDeclinedCallback(hub, roomStatusListener, data, peerIds));
    }

    public final void e(com.google.android.gms.common.data.d data, String[] peerIds) {
        hub.a(new PeersConnectedCallback(hub, roomStatusListener, data, peerIds));
    }

    public final void f(com.google.android.gms.common.data.d data, String[] peerIds) {
        hub.a(new PeersDisconnectedCallback(hub, roomStatusListener, data, peerIds));
    }

    public final void n(com.google.android.gms.common.data.d data) {
        hub.a(new RoomCreatedNotifier(hub, roomListener, data));
    }

    public final void o(com.google.android.gms.common.data.d data) {
        hub.a(new JoinedRoomNotifier(hub, roomListener, data));
    }

    /**
     * Unlike the data-based callbacks, this one carries only a status code and a room id.
     */
    public final void onLeftRoom(int statusCode, String roomId) {
        hub.a(new LeftRoomNotifier(hub, roomListener, statusCode, roomId));
    }

    /**
     * P2P events carry just a participant id and go to roomStatusListener, which may be null.
     */
    public final void onP2PConnected(String participantId) {
        hub.a(new P2PConnectedNotifier(hub, roomStatusListener, participantId));
    }

    public final void onP2PDisconnected(String participantId) {
        hub.a(new P2PDisconnectedNotifier(hub, roomStatusListener, participantId));
    }

    /**
     * Passes the tag GamesClient and a fixed text to ax.a before handing off.
     */
    public final void onRealTimeMessageReceived(RealTimeMessage message) {
        com.google.android.gms.internal.ax.a("GamesClient", "RoomBinderCallbacks: onRealTimeMessageReceived");
        hub.a(new RealTimeMessageReceivedNotifier(hub, messageListener, message));
    }

    /**
     * p and q send connecting and auto-matching status to roomStatusListener through
     * RoomStatusUpdateNotifier subclasses.
     */
    public final void p(com.google.android.gms.common.data.d data) {
        hub.a(new RoomConnectingNotifier(hub, roomStatusListener, data));
    }

    public final void q(com.google.android.gms.common.data.d data) {
        hub.a(new RoomAutoMatchingNotifier(hub, roomStatusListener, data));
    }

    /**
     * r goes to roomListener, not roomStatusListener, because RoomConnectedNotifier reports
     * onRoomConnected together with the data's status code.
     */
    public final void r(com.google.android.gms.common.data.d data) {
        hub.a(new RoomConnectedNotifier(hub, roomListener, data));
    }

    /**
     * s and t report connected and disconnected states to roomStatusListener.
     */
    public final void s(com.google.android.gms.common.data.d data) {
        hub.a(new ConnectedToRoomNotifier(hub, roomStatusListener, data));
    }

    public final void t(com.google.android.gms.common.data.d data) {
        hub.a(new DisconnectedFromRoomNotifier(hub, roomStatusListener, data));
    }
}
