package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ModernAsyncTask;
import android.support.v4.view.AccessibilityDelegateCompatIcs.AccessibilityDelegateBridge;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {

    private static class Task extends ModernAsyncTask {
        final List<Object> posted = new ArrayList<>();
        RuntimeException failure;

        @Override
        public Object b() {
            if (failure != null) {
                throw failure;
            }
            return "done";
        }

        @Override
        protected void onPostExecute(Object result) {
            posted.add(result);
        }
    }

    @Test
    public void theAsyncTaskFuturePostsTheResultOnceANullOnCancelAndRethrowsAFailure() {
        Task task = new Task();
        new AsyncTaskFuture(task, new TaskCallable(task)).run();
        assertEquals(Collections.singletonList("done"), task.posted);
        Task cancelled = new Task();
        new AsyncTaskFuture(cancelled, new TaskCallable(cancelled)).cancel(false);
        assertEquals(Collections.singletonList(null), cancelled.posted);
        Task failing = new Task();
        failing.failure = new IllegalStateException("failed");
        AsyncTaskFuture future = new AsyncTaskFuture(failing, new TaskCallable(failing));
        assertSame(failing.failure, assertThrows(RuntimeException.class, future::run).getCause());
        assertTrue(failing.posted.isEmpty());
    }

    @Test
    public void theAccessibilityWrapperForwardsEachCallToItsBridge() {
        List<String> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        AccessibilityEvent event = AccessibilityEvent.obtain();
        AccessibilityDelegateBridge bridge = (AccessibilityDelegateBridge) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AccessibilityDelegateBridge.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args[0] == view || args[1] == view));
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        AccessibilityDelegateWrapper wrapper = new AccessibilityDelegateWrapper(bridge);
        assertTrue(wrapper.dispatchPopulateAccessibilityEvent(view, event));
        wrapper.onInitializeAccessibilityEvent(view, event);
        wrapper.onInitializeAccessibilityNodeInfo(view, AccessibilityNodeInfo.obtain());
        wrapper.onPopulateAccessibilityEvent(view, event);
        assertTrue(wrapper.onRequestSendAccessibilityEvent(group, view, event));
        wrapper.sendAccessibilityEvent(view, AccessibilityEvent.TYPE_VIEW_CLICKED);
        wrapper.sendAccessibilityEventUnchecked(view, event);
        assertEquals(Arrays.asList("dispatchPopulateAccessibilityEventtrue", "onInitializeAccessibilityEventtrue",
                "onInitializeAccessibilityNodeInfotrue", "onPopulateAccessibilityEventtrue", "onRequestSendAccessibilityEventtrue",
                "sendAccessibilityEventtrue", "sendAccessibilityEventUncheckedtrue"), calls);
    }

    @Test
    public void theEmptyDrawableSharesOneStateAndTheCopiedStateMakesDrawablesSharingIt() {
        Drawable.ConstantState state = EmptyDrawable.getInstance().getConstantState();
        assertSame(EmptyDrawable.getInstance(), state.newDrawable());
        assertSame(state, state.newDrawable().getConstantState());
        assertEquals(0, state.getChangingConfigurations());
        DrawableConstantState original = new DrawableConstantState(null);
        original.changingConfigurations = 3;
        original.extraPadding = 4;
        DrawableConstantState copy = new DrawableConstantState(original);
        assertEquals(Arrays.asList(3, 4), Arrays.asList(copy.getChangingConfigurations(), copy.extraPadding));
        assertSame(copy, copy.newDrawable().getConstantState());
    }
}
