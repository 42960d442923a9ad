/*
 * Pairs an IntentFilter with a BroadcastReceiver and a registered flag that starts false and can
 * be changed by callers. toString shows both parts.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRegistration
{
  public final IntentFilter filter;
  public final BroadcastReceiver receiver;
  public boolean registered;
  
  public ReceiverRegistration(IntentFilter filter, BroadcastReceiver receiver)
  {
    this.filter = filter;
    this.receiver = receiver;
  }
  
  public final String toString()
  {
    return "Receiver{" + receiver + " filter=" + filter + "}";
  }
}
