package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;

import java.util.ArrayList;

/**
 * Delivers the stored peer ids to onPeersConnected.
 */
public final class PeersConnectedCallback
  extends RoomPeersCallback
{
  final com.google.android.gms.internal.au hub12;
  
  PeersConnectedCallback(com.google.android.gms.internal.au client, RoomStatusUpdateListener paramRoomStatusUpdateListener, com.google.android.gms.common.data.d data, String[] paramArrayOfString)
  {
    super(client, paramRoomStatusUpdateListener, data, paramArrayOfString);
    // Keeps its own reference to the client in addition to the one held by the superclasses.
    hub12 = client;
  }
  
  protected final void dispatchWithPeers(RoomStatusUpdateListener paramRoomStatusUpdateListener, Room paramRoom, ArrayList<String> paramArrayList)
  {
    // The list passed here is the one copied in RoomPeersCallback's constructor.
    paramRoomStatusUpdateListener.onPeersConnected(paramRoom, paramArrayList);
  }
}
