/*
 * Base class for room events that carry a peer list. It copies the peer id array into a list once
 * at construction. When RoomStatusUpdateNotifier calls dispatch with the derived Room, it hands
 * the room and that list to the subclass's dispatchWithPeers.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

public abstract class RoomPeersCallback
  extends RoomStatusUpdateNotifier
{
  final com.google.android.gms.internal.au client;
  private final ArrayList<String> peerIds = new ArrayList();
  
  RoomPeersCallback(com.google.android.gms.internal.au client, RoomStatusUpdateListener listener, com.google.android.gms.common.data.d data, String[] peerIds)
  {
    super(client, listener, data);
    this.client = client;
    // Order and duplicates are kept, so {"p1", "p1", "p2"} becomes [p1, p1, p2]. A null array
    // throws NullPointerException in this loop.
    for (String peerId : peerIds) {
      this.peerIds.add(peerId);
    }
  }
  
  /**
   * Each dispatch passes the stored list itself, not a copy, so listeners should not mutate it.
   */
  protected final void dispatch(RoomStatusUpdateListener listener, Room room)
  {
    dispatchWithPeers(listener, room, peerIds);
  }
  
  protected abstract void dispatchWithPeers(RoomStatusUpdateListener listener, Room room, ArrayList<String> peerIds);
}
