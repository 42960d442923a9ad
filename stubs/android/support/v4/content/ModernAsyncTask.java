// Stand-in for the support library's ModernAsyncTask: support-v4 r7 serves this class, but package-private and
// without the members unnamed calls; this one of the same name comes first on the classpath and takes precedence.
// It is the async task that unnamed's TaskCallable, WorkerCallable and AsyncTaskFuture belong to, with only the
// members that they and r7's AsyncTaskLoader call: the work runs on an executor and its result is posted to the main
// thread, to onPostExecute, or to onCancelled when the task was cancelled.
package android.support.v4.content;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AsyncTaskFuture;
import unnamed.TaskCallable;

public abstract class ModernAsyncTask {

    public static final Executor THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool();

    private final AtomicBoolean taskInvoked = new AtomicBoolean();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TaskCallable worker = new TaskCallable(this);
    private final AsyncTaskFuture future = new AsyncTaskFuture(this, worker);

    protected abstract Object doInBackground(Object... params);

    protected void onPostExecute(Object result) {
    }

    protected void onCancelled() {
    }

    /**
     * This stub has no status check. The support class throws IllegalStateException when a task
     * that has already run is executed again.
     */
    public final ModernAsyncTask executeOnExecutor(Executor executor, Object... params) {
        worker.params = params;
        executor.execute(future);
        return this;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    /** The work done in the background, with the params executeOnExecutor handed on. */
    public Object b() {
        return doInBackground(worker.params);
    }

    /** Whether the task's work has started. */
    public static AtomicBoolean a(ModernAsyncTask task) {
        return task.taskInvoked;
    }

    /** Posts the task's result to the main thread. */
    public static Object a(final ModernAsyncTask task, final Object result) {
        task.handler.post(new Runnable() {
            @Override
            public void run() {
                if (task.future.isCancelled()) {
                    task.onCancelled();
                } else {
                    task.onPostExecute(result);
                }
            }
        });
        return result;
    }

    /** Posts a result unless the task's work started, which posts its own. */
    public static void b(ModernAsyncTask task, Object result) {
        if (!task.taskInvoked.get()) {
            a(task, result);
        }
    }
}
