/*
 * Sends the room and peer id list that RoomPeersCallback prepares to onPeerJoined. RoomCallbacks
 * creates one of these for each b call.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

public final class PeerJoinedCallback
  extends RoomPeersCallback
{
  final com.google.android.gms.internal.au client;
  
  PeerJoinedCallback(com.google.android.gms.internal.au client, RoomStatusUpdateListener listener, com.google.android.gms.common.data.d data, String[] peerIds)
  {
    super(client, listener, data, peerIds);
    // This field hides the client field of RoomPeersCallback, though both hold the same object.
    this.client = client;
  }
  
  protected final void dispatchWithPeers(RoomStatusUpdateListener listener, Room room, ArrayList<String> peerIds)
  {
    listener.onPeerJoined(room, peerIds);
  }
}
