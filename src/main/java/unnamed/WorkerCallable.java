package unnamed;

import java.util.concurrent.Callable;

/**
 * Base of the async task's background body; holds the parameters the task runs with.
 */
abstract class WorkerCallable implements Callable {
    /**
     * Both constructors leave it null; it is set from outside.
     */
    public Object[] params;

    private WorkerCallable() {
    }

    /**
     * The byte argument is ignored; it only gives access to the private constructor.
     */
    WorkerCallable(final byte b) {
        this();
    }
}
