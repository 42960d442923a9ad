/*
 * Drives Play services callback classes directly with hand-built arguments and checks, through a
 * shared call log, which listener method each one reaches and with what values. Each test builds
 * its own listeners whose methods append a formatted line to calls, then compares the whole list
 * in order, so a missing or extra callback fails the test. Other tests read entities from parcels
 * written field by field, marshal calls through a local Binder, and pass messages straight to
 * handleMessage without a running looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import com.google.android.gms.appstate.AppState;
import com.google.android.gms.appstate.OnStateLoadedListener;
import com.google.android.gms.common.GooglePlayServicesClient.ConnectionCallbacks;
import com.google.android.gms.common.data.d;
import com.google.android.gms.games.OnPlayersLoadedListener;
import com.google.android.gms.games.multiplayer.InvitationEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.internal.au;
import com.google.android.gms.internal.bh;
import com.google.android.gms.internal.bt;
import com.google.android.gms.internal.c;
import com.google.android.gms.location.LocationClient;
import com.google.android.gms.plus.PlusClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesCallbacksTest {

    /**
     * Shared log of listener calls; JUnit creates a new test instance for each test method, so
     * every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A Room whose only visible trait is its text, so log lines read "room" instead of an object
     * hash.
     */
    private final Room room = new Room() {
        @Override
        public String toString() {
            return "room";
        }
    };

    /**
     * deepToString prints nested arrays by content, so a String[] of ids or a byte[] shows as [g1,
     * g2] or [1].
     */
    private void log(Object... values) {
        calls.add(Arrays.deepToString(values));
    }

    /**
     * One object serves all three listener roles, so every room event lands in the same log
     * whichever listener receives it.
     */
    private class RoomListener implements RoomUpdateListener, RoomStatusUpdateListener, RealTimeMessageReceivedListener {
        public void onRoomCreated(int status, Room r) { log("created", status, r); }
        public void onJoinedRoom(int status, Room r) { log("joined", status, r); }
        public void onLeftRoom(int status, String roomId) { log("left", status, roomId); }
        public void onRoomConnected(int status, Room r) { log("roomConnected", status, r); }
        public void onRoomConnecting(Room r) { log("connecting", r); }
        public void onRoomAutoMatching(Room r) { log("autoMatching", r); }
        public void onPeerInvitedToRoom(Room r, List<String> ids) { log("invited", r, ids); }
        public void onPeerDeclined(Room r, List<String> ids) { log("declined", r, ids); }
        public void onPeerJoined(Room r, List<String> ids) { log("peerJoined", r, ids); }
        public void onPeerLeft(Room r, List<String> ids) { log("peerLeft", r, ids); }
        public void onConnectedToRoom(Room r) { log("connectedTo", r); }
        public void onDisconnectedFromRoom(Room r) { log("disconnectedFrom", r); }
        public void onPeersConnected(Room r, List<String> ids) { log("peersConnected", r, ids); }
        public void onPeersDisconnected(Room r, List<String> ids) { log("peersDisconnected", r, ids); }
        public void onP2PConnected(String id) { log("p2pConnected", id); }
        public void onP2PDisconnected(String id) { log("p2pDisconnected", id); }
        public void onRealTimeMessageReceived(RealTimeMessage message) { log("message", message.senderParticipantId); }
    }

    /**
     * Every holder built here carries the shared room, which the listener entries show as "room".
     */
    private d holder(int status) {
        return new d(status, null, room);
    }

    @Test
    public void eachRoomEventReachesItsListenerMethodWithTheRoomAndPeerIds() {
        au games = new au(null, null, null);
        RoomListener listener = new RoomListener();
        RoomCallbacks callbacks = new RoomCallbacks(games, listener, listener, listener);
        String[] ids = {"p1", "p2"};
        // Each call in this block must add exactly one entry, in the same order, to match the
        // seventeen expected lines below.
        callbacks.a(holder(0), ids);
        callbacks.b(holder(0), ids);
        callbacks.c(holder(0), ids);
        callbacks.d(holder(0), ids);
        callbacks.e(holder(0), ids);
        callbacks.f(holder(0), ids);
        callbacks.n(holder(5));
        callbacks.o(holder(6));
        callbacks.r(holder(7));
        callbacks.onLeftRoom(8, "r1");
        callbacks.onP2PConnected("p3");
        callbacks.onP2PDisconnected("p4");
        callbacks.onRealTimeMessageReceived(message("p5"));
        callbacks.p(holder(0));
        callbacks.q(holder(0));
        callbacks.s(holder(0));
        callbacks.t(holder(0));
        // Six peer-list events carry the room and both ids, three status events carry the holder's
        // status 5, 6 and 7, and the rest carry only the room or a single id.
        assertEquals(Arrays.asList("[invited, room, [p1, p2]]", "[peerJoined, room, [p1, p2]]", "[peerLeft, room, [p1, p2]]",
                "[declined, room, [p1, p2]]", "[peersConnected, room, [p1, p2]]", "[peersDisconnected, room, [p1, p2]]",
                "[created, 5, room]", "[joined, 6, room]", "[roomConnected, 7, room]", "[left, 8, r1]", "[p2pConnected, p3]",
                "[p2pDisconnected, p4]", "[message, p5]", "[connecting, room]", "[autoMatching, room]", "[connectedTo, room]",
                "[disconnectedFrom, room]"), calls);
        // The two-listener constructor is expected to throw NullPointerException when given a null
        // listener.
        assertThrows(NullPointerException.class, () -> new RoomCallbacks(games, null));
    }

    private static RealTimeMessage message(String sender) {
        // Writes sender, data bytes, then an int, and rewinds to position 0, because a Parcel
        // reads from its current position, which is the end of the written data.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(sender);
        parcel.writeByteArray(new byte[] {5});
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        return (RealTimeMessage) new RealTimeMessageCreator().createFromParcel(parcel);
    }

    @Test
    public void aLoadedStateReportsAConflictFor2000AndItsDataOtherwise() {
        AppState state = new AppState() {
            public String getConflictVersion() { return "v2"; }
            public byte[] getLocalData() { return new byte[] {1}; }
            public byte[] getConflictData() { return new byte[] {2}; }
        };
        StateLoadedHandler handler = new StateLoadedHandler(new c(null, null, null), new OnStateLoadedListener() {
            public void onStateLoaded(int status, int key, byte[] data) { log("loaded", status, key, data); }
            public void onStateConflict(int key, String version, byte[] local, byte[] server) { log("conflict", key, version, local, server); }
        });
        // Status 2000 is the conflict case, so this holder must go to onStateConflict with the
        // conflict version and both data arrays; the test also expects it closed afterwards.
        d conflict = new d(2000, null, state);
        handler.a(3, conflict);
        handler.a(4, new d(0, null, state));
        // A holder with no state must lead to onStateLoaded with null data, as the third expected
        // entry shows.
        handler.a(5, new d(0, null));
        assertEquals(Arrays.asList("[conflict, 3, v2, [1], [2]]", "[loaded, 0, 4, [1]]", "[loaded, 0, 5, null]"), calls);
        assertTrue(conflict.isClosed());
    }

    @Test
    public void peopleAndMomentsHandlersCloseAFailedHolderAndHandOnANullBuffer() {
        bt plus = new bt(null, null, null);
        PlusClient.OnPeopleLoadedListener people = (result, buffer, token) -> log("people", result.isSuccess(), buffer != null, token);
        PlusClient.OnMomentsLoadedListener moments = (result, buffer, token, updated) -> log("moments", result.isSuccess(), buffer != null, token, updated);
        // Both failed holders have status 7, one with a Bundle and one with null, so the failure
        // path is checked with and without a Bundle.
        d failedPeople = new d(7, new Bundle());
        d failedMoments = new d(7, null);
        d loaded = new d(0, null);
        new PeopleLoadedHandler(plus, people).a(failedPeople, "t1");
        new PeopleLoadedHandler(plus, people).a(loaded, "t2");
        new MomentsLoadedHandler(plus, moments).a(failedMoments, "t3", "u3");
        new MomentsLoadedHandler(plus, moments).a(loaded, "t4", "u4");
        // A failed holder must reach the listener as an unsuccessful result with a null buffer and
        // end closed; a loaded one gives success and a buffer and stays open.
        assertEquals(Arrays.asList("[people, false, false, t1]", "[people, true, true, t2]", "[moments, false, false, t3, u3]",
                "[moments, true, true, t4, u4]"), calls);
        assertTrue(failedPeople.isClosed() && failedMoments.isClosed());
        assertFalse(loaded.isClosed());
    }

    @Test
    public void geofenceRemovalReachesTheListenerInTheFormItCameIn() {
        bh location = new bh(null, null, null);
        LocationClient.OnRemoveGeofencesResultListener listener = new LocationClient.OnRemoveGeofencesResultListener() {
            public void onRemoveGeofencesByPendingIntentResult(int status, PendingIntent intent) { log("byIntent", status, intent); }
            public void onRemoveGeofencesByRequestIdsResult(int status, String[] ids) { log("byIds", status, ids); }
        };
        // The cast picks the PendingIntent constructor, because a bare null would match both the
        // PendingIntent and the String[] forms.
        location.a(new GeofenceRemovalNotifier(location, listener, 1001, (PendingIntent) null));
        location.a(new GeofenceRemovalNotifier(location, listener, 1002, new String[] {"g1", "g2"}));
        // Each notifier must report through the listener method for its form, keeping the status
        // code and the intent or ids it was given.
        assertEquals(Arrays.asList("[byIntent, 1001, null]", "[byIds, 1002, [g1, g2]]"), calls);
    }

    @Test
    public void theClientHandlerDropsDeliversAndReportsByMessageKind() {
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            public void onConnected(Bundle hint) { log("connected"); }
            public void onDisconnected() { log("disconnected"); }
        };
        au games = new au(null, callbacks, result -> log("failed", result.isSuccess()));
        ClientHandler handler = new ClientHandler(games, Looper.getMainLooper());
        OnPlayersLoadedListener players = (status, buffer) -> log("players", status, buffer != null);
        d notConnecting = new d(1, null);
        // These two messages come before connect; no players entry with status 1 or 2 is expected,
        // so both are dropped, and the status-1 holder must end closed.
        handler.handleMessage(Message.obtain(handler, 1, new PlayersLoadedNotifier(games, players, notConnecting)));
        handler.handleMessage(Message.obtain(handler, 2, new PlayersLoadedNotifier(games, players, new d(2, null))));
        games.connect();
        games.d = true;
        // Only this message, sent after connect, is expected to reach the players listener, with
        // status 3 and a non-null buffer.
        handler.handleMessage(Message.obtain(handler, 2, new PlayersLoadedNotifier(games, players, new d(3, null))));
        handler.handleMessage(Message.obtain(handler, 4, callbacks));
        handler.handleMessage(Message.obtain(handler, 3, 8));
        handler.handleMessage(Message.obtain(handler, 4, callbacks));
        // The single failed entry shows that the connection-failure listener received a result
        // whose isSuccess is false.
        assertEquals(Arrays.asList("[connected]", "[players, 3, true]", "[connected]", "[failed, false]"), calls);
        assertTrue(notConnecting.isClosed());
        assertFalse(games.d);
    }

    /**
     * Writes one participant field by field; flags switches the two trailing ints between 3, 1 and
     * 0, 0, which read back as connected to the room with a player, or as neither.
     */
    private static void participant(Parcel parcel, String id, boolean flags) {
        parcel.writeString(id);
        parcel.writeString("name " + id);
        parcel.writeString(null);
        parcel.writeString("content://hi/" + id);
        parcel.writeInt(2);
        parcel.writeString("address");
        parcel.writeInt(flags ? 3 : 0);
        parcel.writeInt(flags ? 1 : 0);
    }

    @Test
    public void theCreatorsReadParcelsInWriterOrder() {
        Parcel parcel = Parcel.obtain();
        // The invitation and then the room go into one parcel and are read back in that order, so
        // each creator must consume exactly its own fields; a dataAvail of 0 afterwards confirms
        // nothing is left over.
        parcel.writeString("invitation");
        parcel.writeLong(9L);
        parcel.writeInt(1);
        participant(parcel, "a", false);
        parcel.writeInt(1);
        participant(parcel, "b", true);
        parcel.writeString("room");
        parcel.writeString("creator");
        parcel.writeLong(8L);
        parcel.writeInt(3);
        parcel.writeString("description");
        parcel.writeInt(4);
        Bundle criteria = new Bundle();
        criteria.putInt("players", 2);
        parcel.writeBundle(criteria);
        // The room part ends with the auto-match Bundle and a participant count of 0, matching the
        // empty participant list read back.
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        InvitationEntity invitation = new InvitationEntityCreator().p(parcel);
        RoomEntity room = new RoomEntityCreator().s(parcel);
        assertEquals(0, parcel.dataAvail());
        // The -1 values for variant and for the wait estimate appear nowhere in the parcel, so the
        // creators set them on their own.
        assertEquals(Arrays.asList(1, "invitation", 9L, 1, "a", 1, -1), Arrays.asList(invitation.versionCode, invitation.invitationId,
                invitation.creationTimestamp, invitation.invitationType, invitation.inviter.participantId, invitation.participants.size(), invitation.variant));
        ParticipantEntity inviter = invitation.inviter;
        ParticipantEntity b = invitation.participants.get(0);
        assertEquals(Arrays.asList(1, "b", "name b", null, "content://hi/b", 2, "address", true, true, 7), Arrays.asList(b.versionCode, b.participantId,
                b.displayName, b.iconImageUri, b.hiResImageUri.toString(), b.status, b.clientAddress, b.connectedToRoom, b.player != null, b.capabilities));
        assertFalse(inviter.connectedToRoom || inviter.player != null);
        assertEquals(Arrays.asList(2, "room", "creator", 8L, 3, "description", 4, 2, 0, -1), Arrays.asList(room.versionCode, room.roomId,
                room.creatorId, room.creationTimestamp, room.status, room.description, room.variant, room.autoMatchCriteria.getInt("players"),
                room.participants.size(), room.autoMatchWaitEstimateSeconds));
        RealTimeMessage message = message("p1");
        assertEquals(Arrays.asList("p1", "[5]", true), Arrays.asList(message.senderParticipantId, Arrays.toString(message.messageData), message.reliable));
        assertTrue(new RealTimeMessageCreator().newArray(2) instanceof RealTimeMessage[]);
    }

    @Test
    public void thePlusOneButtonCreatorMarshalsItsCallsThroughTheBinder() throws Exception {
        IBinder view = new Binder();
        IBinder wrapped = new Binder();
        // Acts as the remote side: it checks the interface token, logs the arguments in the order
        // the proxy writes them, and answers code 1 with the view binder and code 2 with a
        // SecurityException.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.plus.internal.IPlusOneButtonCreator");
                // The last argument is read as an int for code 1 and as a string otherwise,
                // matching the two overloads called below.
                log(code, data.readStrongBinder() == wrapped, data.readInt(), data.readInt(), data.readString(), code == 1 ? data.readInt() : data.readString());
                if (code == 2) {
                    // writeException stores the exception in the reply, and reading that reply
                    // rethrows it on the calling side, which assertThrows expects.
                    reply.writeException(new SecurityException("refused"));
                    return true;
                }
                reply.writeNoException();
                reply.writeStrongBinder(view);
                return true;
            }
        };
        PlusOneButtonCreatorProxy proxy = new PlusOneButtonCreatorProxy(remote);
        // The lambda supplies the binder to send; the remote logs true when it receives that same
        // object, and the binder in the reply comes back as the view.
        assertSame(view, proxy.a(() -> wrapped, 1, 2, "url", 3).asBinder());
        // A null argument arrives as a null binder and is logged as false.
        assertThrows(SecurityException.class, () -> proxy.a(null, 4, 5, "url", "extra"));
        assertEquals(Arrays.asList("[1, true, 1, 2, url, 3]", "[2, false, 4, 5, url, extra]"), calls);
    }

    @Test
    public void theGcmIntentHandlerQueuesTheDeliveredIntent() {
        GoogleCloudMessaging gcm = new GoogleCloudMessaging();
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTRATION");
        new GcmIntentHandler(gcm, Looper.getMainLooper()).handleMessage(Message.obtain(null, 0, intent));
        // The handler is expected to put the very same Intent object on gcm.b, not a copy.
        assertSame(intent, gcm.b.poll());
    }
}
