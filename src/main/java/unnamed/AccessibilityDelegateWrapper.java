/*
 * Adapts the platform View.AccessibilityDelegate callbacks to an AccessibilityDelegateBridge. Each
 * overridden method passes its arguments unchanged to the bridge and returns the bridge's result
 * where one is expected. The only state is the bridge given at construction, so all behaviour
 * comes from that bridge.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompatIcs.AccessibilityDelegateBridge;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
	/**
	 * Receives every callback; it is assigned once in the constructor and is final.
	 */
	final AccessibilityDelegateBridge bridge;

	public AccessibilityDelegateWrapper(AccessibilityDelegateBridge accessibilityDelegateBridge) {
		bridge = accessibilityDelegateBridge;
	}

	@Override
	public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		// super is never called, so default platform handling happens only if the bridge performs
		// it itself.
		return bridge.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
	}

	@Override
	public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		bridge.onInitializeAccessibilityEvent(view, accessibilityEvent);
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
		bridge.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
	}

	@Override
	public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
		bridge.onPopulateAccessibilityEvent(view, accessibilityEvent);
	}

	@Override
	public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
		// The parent ViewGroup decides through the bridge's boolean whether the child's event
		// continues upward.
		return bridge.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
	}

	@Override
	public final void sendAccessibilityEvent(View view, int i) {
		bridge.sendAccessibilityEvent(view, i);
	}

	@Override
	public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
		bridge.sendAccessibilityEventUnchecked(view, accessibilityEvent);
	}
}
