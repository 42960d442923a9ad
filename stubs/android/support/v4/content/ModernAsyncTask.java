// Stand-in for the support library's ModernAsyncTask: support-v4 r7 serves this class, but package-private and
// without the members unnamed calls; this one of the same name comes first on the classpath and takes precedence.
// A result is posted at once, on the thread that has it, to onPostExecute.
package android.support.v4.content;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ModernAsyncTask {

    private final AtomicBoolean taskInvoked = new AtomicBoolean();

    /** The work done in the background. */
    public abstract Object b();

    protected void onPostExecute(Object result) {
    }

    /** Whether the task's work has started. */
    public static AtomicBoolean a(ModernAsyncTask task) {
        return task.taskInvoked;
    }

    /** Posts the task's result. */
    public static Object a(ModernAsyncTask task, Object result) {
        task.onPostExecute(result);
        return result;
    }

    /** Posts a result unless the task's work started, which posts its own. */
    public static void b(ModernAsyncTask task, Object result) {
        if (!task.taskInvoked.get()) {
            a(task, result);
        }
    }
}
