package unnamed;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

/**
 * Routes room events to three listeners; only the room update listener is required non-null.
 */
public final class RoomCallbacks
        extends com.google.android.gms.internal.at {
    final com.google.android.gms.internal.au hub;
    private final RoomUpdateListener roomListener;
    private final RoomStatusUpdateListener roomStatusListener;
    private final RealTimeMessageReceivedListener messageListener;

    /**
     * Status and message listeners may be null; the callbacks below pass them on without any
     * check.
     */
    public RoomCallbacks(com.google.android.gms.internal.au client, RoomUpdateListener paramRoomUpdateListener,
                         RoomStatusUpdateListener paramRoomStatusUpdateListener, RealTimeMessageReceivedListener
                filter) {
        hub = client;
        roomListener = com.google.android.gms.internal.s.b(paramRoomUpdateListener, "Callbacks must not be null");
        roomStatusListener = paramRoomStatusUpdateListener;
        messageListener = filter;
    }

    /**
     * With this constructor, status and message listeners are null, so status and message events
     * reach null listeners.
     */
    public RoomCallbacks(com.google.android.gms.internal.au client, RoomUpdateListener paramRoomUpdateListener) {
        hub = client;
        roomListener = com.google.android.gms.internal.s.b(paramRoomUpdateListener, "Callbacks must not be null");
        roomStatusListener = null;
        messageListener = null;
    }

    /**
     * Peer-list events (a to f) all go to the room status listener with the peer ids.
     */
    public final void a(com.google.android.gms.common.data.d data, String[] paramArrayOfString) {
        hub.a(new PeerInvitedCallback(hub, roomStatusListener, data, paramArrayOfString));
    }

    public final void b(com.google.android.gms.common.data.d data, String[] paramArrayOfString) {
        hub.a(new PeerJoinedCallback(hub, roomStatusListener, data, paramArrayOfString));
    }

    public final void c(com.google.android.gms.common.data.d data, String[] paramArrayOfString) {
        hub.a(new PeerLeftCallback(hub, roomStatusListener, data, paramArrayOfString));
    }

    /**
     * Local copies change nothing; the result is the same as the one-line forms above.
     */
    public final void d(com.google.android.gms.common.data.d data, String[] paramArrayOfString) {
        com.google.android.gms.internal.au localClient = hub;
        RoomStatusUpdateListener localRoomStatusUpdateListener = roomStatusListener;
        localClient.a(new PeerDeclinedCallback(hub, localRoomStatusUpdateListener, data, paramArrayOfString));
    }

    public final void e(com.google.android.gms.common.data.d data, String[] paramArrayOfString) {
        com.google.android.gms.internal.au localClient = hub;
        RoomStatusUpdateListener localRoomStatusUpdateListener = roomStatusListener;
        localClient.a(new PeersConnectedCallback(hub, localRoomStatusUpdateListener, data, paramArrayOfString));
    }

    public final void f(com.google.android.gms.common.data.d data, String[] paramArrayOfString) {
        hub.a(new PeersDisconnectedCallback(hub, roomStatusListener, data, paramArrayOfString));
    }

    /**
     * n, o and r report room creation, joining and connection to the room update listener with a
     * status code.
     */
    public final void n(com.google.android.gms.common.data.d data) {
        hub.a(new RoomCreatedNotifier(hub, roomListener, data));
    }

    public final void o(com.google.android.gms.common.data.d data) {
        com.google.android.gms.internal.au localClient = hub;
        JoinedRoomNotifier localJoinedRoomNotifier = new JoinedRoomNotifier(hub, roomListener, data);
        localClient.a(localJoinedRoomNotifier);
    }

    /**
     * The status code and room id are passed through unchanged.
     */
    public final void onLeftRoom(int paramInt, String paramString) {
        com.google.android.gms.internal.au localClient = hub;
        LeftRoomNotifier localLeftRoomNotifier = new LeftRoomNotifier(hub, roomListener, paramInt, paramString);
        localClient.a(localLeftRoomNotifier);
    }

    /**
     * P2P events carry only a participant id and go to the status listener.
     */
    public final void onP2PConnected(String paramString) {
        com.google.android.gms.internal.au localClient = hub;
        P2PConnectedNotifier localP2PConnectedNotifier = new P2PConnectedNotifier(hub, roomStatusListener, paramString);
        localClient.a(localP2PConnectedNotifier);
    }

    public final void onP2PDisconnected(String paramString) {
        com.google.android.gms.internal.au localClient = hub;
        P2PDisconnectedNotifier localP2PDisconnectedNotifier = new P2PDisconnectedNotifier(hub, roomStatusListener, paramString);
        localClient.a(localP2PDisconnectedNotifier);
    }

    /**
     * Logs before dispatch; the message listener may be null.
     */
    public final void onRealTimeMessageReceived(RealTimeMessage paramRealTimeMessage) {
        com.google.android.gms.internal.ax.a("GamesClient", "RoomBinderCallbacks: onRealTimeMessageReceived");
        com.google.android.gms.internal.au localClient = hub;
        RealTimeMessageReceivedNotifier localMessageReceivedNotifier = new RealTimeMessageReceivedNotifier(hub, messageListener, paramRealTimeMessage);
        localClient.a(localMessageReceivedNotifier);
    }

    /**
     * p, q, s and t report room state changes to the status listener.
     */
    public final void p(com.google.android.gms.common.data.d data) {
        hub.a(new RoomConnectingNotifier(hub, roomStatusListener, data));
    }

    public final void q(com.google.android.gms.common.data.d data) {
        hub.a(new RoomAutoMatchingNotifier(hub, roomStatusListener, data));
    }

    public final void r(com.google.android.gms.common.data.d data) {
        hub.a(new RoomConnectedNotifier(hub, roomListener, data));
    }

    public final void s(com.google.android.gms.common.data.d data) {
        com.google.android.gms.internal.au localClient = hub;
        ConnectedToRoomNotifier localConnectedToRoomNotifier = new ConnectedToRoomNotifier(hub, roomStatusListener, data);
        localClient.a(localConnectedToRoomNotifier);
    }

    public final void t(com.google.android.gms.common.data.d data) {
        com.google.android.gms.internal.au localClient = hub;
        DisconnectedFromRoomNotifier localDisconnectedFromRoomNotifier = new DisconnectedFromRoomNotifier(hub, roomStatusListener, data);
        localClient.a(localDisconnectedFromRoomNotifier);
    }
}
