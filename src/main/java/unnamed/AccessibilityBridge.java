/*
 * Declares the operations for creating and driving an accessibility delegate that is typed as a
 * plain Object. Each event and action method takes that delegate as its first argument, along with
 * the host view.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityBridge {
    Object newDelegate();

    /**
     * Takes an AccessibilityDelegateCompat and returns an Object in the delegate form the other
     * methods accept.
     */
    Object wrapDelegate(AccessibilityDelegateCompat delegateCompat);

    void performAccessibilityAction(Object delegate, View host, int action);

    void onInitializeAccessibilityNodeInfo(Object delegate, View host, AccessibilityNodeInfoCompat info);

    boolean dispatchPopulateAccessibilityEvent(Object delegate, View host, AccessibilityEvent event);

    /**
     * Unlike the other event methods, the host here is a ViewGroup, and the requesting child view
     * is passed separately.
     */
    boolean onRequestSendAccessibilityEvent(Object delegate, ViewGroup host, View child, AccessibilityEvent event);

    void onPopulateAccessibilityEvent(Object delegate, View host, AccessibilityEvent event);

    void onInitializeAccessibilityEvent(Object delegate, View host, AccessibilityEvent event);

    void sendAccessibilityEvent(Object delegate, View host, AccessibilityEvent event);
}
