/*
 * Wraps a ModernAsyncTask's callable in a FutureTask and, once the future completes, forwards its
 * value to the task's static b method.
 */
package unnamed;

import android.support.v4.content.ModernAsyncTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    final ModernAsyncTask task;
    
    public AsyncTaskFuture(final ModernAsyncTask task, final Callable callable) {
        super(callable);
        this.task = task;
    }
    
    @Override
    protected void done() {
        try {
            // get() does not block here, because done() runs only after the future has completed.
            final Object value = this.get();
            ModernAsyncTask.b(this.task, value);
        }
        catch (InterruptedException e) {}
        catch (ExecutionException e) {
            // A failure inside the callable is rethrown unchecked, keeping the callable's own
            // exception as the cause.
            throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
        }
        catch (CancellationException e) {
            // Cancellation still forwards to b, with a null value in place of a result.
            ModernAsyncTask.b(this.task, null);
        }
        catch (Throwable e) {
            throw new RuntimeException("An error occured while executing doInBackground()", e);
        }
    }
}
