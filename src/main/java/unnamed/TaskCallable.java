/*
 * Runs a ModernAsyncTask's b method at background thread priority and passes its result through
 * the task's static a helper, whose return value becomes the callable's result.
 */
package unnamed;

import android.os.Process;
import android.support.v4.content.ModernAsyncTask;

public final class TaskCallable extends WorkerCallable {
    final ModernAsyncTask task;
    
    public TaskCallable(final ModernAsyncTask task) {
        super((byte) 0);
        this.task = task;
    }
    
    @Override
    public Object call() {
        // The flag from ModernAsyncTask.a is set before the work starts.
        ModernAsyncTask.a(this.task).set(true);
        // Priority is lowered on the thread running call, before b runs.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return ModernAsyncTask.a(this.task, this.task.b());
    }
}
