/*
 * Checks support-library pieces under Robolectric: the result and cancel paths of a
 * ModernAsyncTask subclass, a task that fails, the thread hops of an AsyncTaskLoader, the
 * accessibility wrapper that ViewCompat installs, and the shared drawable states. Tasks run on an
 * executor that calls them inline on the test thread, while results are posted to the main looper,
 * so each test idles that looper before checking what was delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.ModernAsyncTask;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {

    /**
     * A task whose body can be made to throw or to cancel itself; it returns its first param and
     * records in posted whatever reached onPostExecute or onCancelled.
     */
    private static class Task extends ModernAsyncTask {
        final List<Object> posted = new ArrayList<>();
        RuntimeException failure;
        boolean cancelWhileRunning;

        @Override
        protected Object doInBackground(Object... params) {
            if (failure != null) {
                throw failure;
            }
            if (cancelWhileRunning) {
                cancel(false);
            }
            // Needs at least one param; every call in this file passes one.
            return params[0];
        }

        @Override
        protected void onPostExecute(Object result) {
            posted.add(result);
        }

        @Override
        protected void onCancelled() {
            posted.add("cancelled");
        }
    }

    @Test
    public void theTaskHandsItsParamsOnAndACancelledTaskReachesOnlyOnCancelled() {
        Task task = new Task();
        // Runnable::run runs doInBackground at once on this thread, so only the main-thread
        // delivery is still pending afterwards.
        task.executeOnExecutor(Runnable::run, "done");
        Task cancelledFirst = new Task();
        cancelledFirst.cancel(false);
        cancelledFirst.executeOnExecutor(Runnable::run, "done");
        Task cancelledWhileRunning = new Task();
        cancelledWhileRunning.cancelWhileRunning = true;
        cancelledWhileRunning.executeOnExecutor(Runnable::run, "done");
        // Nothing is delivered until the main looper is idled, so delivery goes through a posted
        // message and not a direct call.
        assertTrue(task.posted.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // A task cancelled before execute and one cancelled inside its body both reach only
        // onCancelled; the second still returns "done", but that result never reaches
        // onPostExecute.
        assertEquals(Arrays.asList(Collections.singletonList("done"), Collections.singletonList("cancelled"),
                Collections.singletonList("cancelled")), Arrays.asList(task.posted, cancelledFirst.posted, cancelledWhileRunning.posted));
    }

    @Test
    public void aFailingTaskRethrowsItsFailureAndPostsNothing() {
        Task failing = new Task();
        failing.failure = new IllegalStateException("failed");
        // Because the body runs inline, the failure escapes from executeOnExecutor itself, as the
        // cause of a RuntimeException.
        assertSame(failing.failure,
                assertThrows(RuntimeException.class, () -> failing.executeOnExecutor(Runnable::run, "done")).getCause());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failing.posted.isEmpty());
    }

    @Test
    public void aLoadersForcedLoadDeliversItsResultOnTheMainThread() throws InterruptedException {
        AsyncTaskLoader<Boolean> loader = new AsyncTaskLoader<Boolean>(RuntimeEnvironment.getApplication()) {
            @Override
            public Boolean loadInBackground() {
                return Looper.myLooper() == Looper.getMainLooper();
            }
        };
        List<String> delivered = new ArrayList<>();
        // The listener records both where the load ran and where the delivery happened.
        loader.registerListener(0, (from, onMain) -> delivered.add("loaded on main " + onMain + ", delivered on main "
                + (Looper.myLooper() == Looper.getMainLooper())));
        loader.forceLoad();
        // The load runs on a real background thread, so the loop waits in 10 ms steps, up to 1000
        // of them, idling the main looper each time so the delivery can run.
        for (int i = 0; i < 1000 && delivered.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList("loaded on main false, delivered on main true"), delivered);
    }

    @Test
    public void aCompatDelegateSetThroughViewCompatIsReachedThroughTheWrapper() {
        List<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        AccessibilityEvent event = AccessibilityEvent.obtain();
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent e) {
                calls.add("dispatchPopulate");
                return super.dispatchPopulateAccessibilityEvent(host, e);
            }

            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent e) {
                calls.add("initializeEvent");
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                calls.add("initializeNodeInfo");
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent e) {
                calls.add("populate");
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent e) {
                // add on an ArrayList always returns true, so this logs the call and returns
                // false.
                return !calls.add("requestSend");
            }

            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                calls.add("send " + eventType);
            }

            @Override
            public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent e) {
                calls.add("sendUnchecked");
            }
        });
        // After ViewCompat sets a compat delegate, the view is expected to hold an
        // AccessibilityDelegateWrapper that forwards each platform call to that delegate.
        View.AccessibilityDelegate wrapper = view.getAccessibilityDelegate();
        assertTrue(wrapper instanceof AccessibilityDelegateWrapper);
        assertFalse(wrapper.dispatchPopulateAccessibilityEvent(view, event));
        wrapper.onInitializeAccessibilityEvent(view, event);
        wrapper.onInitializeAccessibilityNodeInfo(view, AccessibilityNodeInfo.obtain());
        wrapper.onPopulateAccessibilityEvent(view, event);
        assertFalse(wrapper.onRequestSendAccessibilityEvent(group, view, event));
        wrapper.sendAccessibilityEvent(view, AccessibilityEvent.TYPE_VIEW_CLICKED);
        wrapper.sendAccessibilityEventUnchecked(view, event);
        // The compat's default dispatch goes through the platform's delegate, which populates through the view's wrapper.
        assertEquals(Arrays.asList("dispatchPopulate", "populate", "initializeEvent", "initializeNodeInfo", "populate",
                "requestSend", "send " + AccessibilityEvent.TYPE_VIEW_CLICKED, "sendUnchecked"), calls);
    }

    @Test
    public void theEmptyDrawableSharesOneStateAndTheCopiedStateMakesDrawablesSharingIt() {
        // EmptyDrawable has one instance; its state hands back that same instance, which returns
        // the same state again, and its changing configurations are 0.
        Drawable.ConstantState state = EmptyDrawable.getInstance().getConstantState();
        assertSame(EmptyDrawable.getInstance(), state.newDrawable());
        assertSame(state, state.newDrawable().getConstantState());
        assertEquals(0, state.getChangingConfigurations());
        DrawableConstantState original = new DrawableConstantState(null);
        original.changingConfigurations = 3;
        original.extraPadding = 4;
        // The copying constructor takes changingConfigurations and extraPadding from the original,
        // and drawables made from the copy report the copy as their state.
        DrawableConstantState copy = new DrawableConstantState(original);
        assertEquals(Arrays.asList(3, 4), Arrays.asList(copy.getChangingConfigurations(), copy.extraPadding));
        assertSame(copy, copy.newDrawable().getConstantState());
    }
}
