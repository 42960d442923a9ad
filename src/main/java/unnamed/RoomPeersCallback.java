package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

/**
 * Base for room events carrying peer ids; the ids are copied into a private list at construction.
 */
public abstract class RoomPeersCallback
  extends RoomStatusUpdateNotifier
{
  final com.google.android.gms.internal.au hub2;
  private final ArrayList<String> peerIds = new ArrayList();
  
  RoomPeersCallback(com.google.android.gms.internal.au client, RoomStatusUpdateListener paramRoomStatusUpdateListener, com.google.android.gms.common.data.d data, String[] paramArrayOfString)
  {
    super(client, paramRoomStatusUpdateListener, data);
    hub2 = client;
    // A null array would throw here; an empty array gives an empty list.
    for (String str : paramArrayOfString) {
      peerIds.add(str);
    }
  }
  
  /**
   * Every subclass receives the same stored list, so listeners should not rely on mutating it.
   */
  protected final void dispatch(RoomStatusUpdateListener paramRoomStatusUpdateListener, Room paramRoom)
  {
    dispatchWithPeers(paramRoomStatusUpdateListener, paramRoom, peerIds);
  }
  
  protected abstract void dispatchWithPeers(RoomStatusUpdateListener paramRoomStatusUpdateListener, Room paramRoom, ArrayList<String> paramArrayList);
}
