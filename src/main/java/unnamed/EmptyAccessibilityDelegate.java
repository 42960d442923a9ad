/*
 * Implements AccessibilityBridge with no behaviour at all. It creates no delegate objects, and
 * every callback either ignores its arguments or returns a fixed answer. It can stand in wherever
 * a bridge is required but no accessibility support is wanted.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

/* Implementation that does nothing. */
public class EmptyAccessibilityDelegate implements AccessibilityBridge {

    /**
     * No delegate object is created, so callers receive null from here and from wrapDelegate.
     */
    @Override
    public Object newDelegate() {
      return null;
    }

    @Override
    public Object wrapDelegate(AccessibilityDelegateCompat compat) {
      return null;
    }

    /**
     * Returning false reports that the event was not populated by this bridge.
     */
    @Override
    public boolean dispatchPopulateAccessibilityEvent(Object host, View view,
        AccessibilityEvent event) {
      return false;
    }

    @Override
    public void onPopulateAccessibilityEvent(Object host, View view, AccessibilityEvent event) {
      // Do nothing
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(Object host, View view,
        AccessibilityNodeInfoCompat info) {
      // Do nothing
    }

    @Override
    public void onInitializeAccessibilityEvent(Object host, View view,
        AccessibilityEvent event) {
      // Do nothing
    }

    /**
     * Returning true lets a child's request to send the event go ahead rather than being blocked.
     */
    @Override
    public boolean onRequestSendAccessibilityEvent(Object host, ViewGroup group, View child,
        AccessibilityEvent event) {
      return true;
    }

    @Override
    public void performAccessibilityAction(Object host, View view, int action) {
      // Do nothing
    }

    @Override
    public void sendAccessibilityEvent(Object host, View view, AccessibilityEvent event) {
      // Do nothing
    }
}
