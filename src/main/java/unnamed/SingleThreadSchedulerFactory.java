package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Class that provides a ScheduledExecutorService that contains only one thread
 */
final class SingleThreadSchedulerFactory implements SchedulerProvider {
  /**
   * Held for its owner link only; newScheduler never reads it.
   */
  final ContainerContext owner;

  SingleThreadSchedulerFactory(ContainerContext containerContext) {
    owner = containerContext;
  }

  @Override
  public final ScheduledExecutorService newScheduler() {
    // Each call builds a new executor with one thread, so tasks on it run in order; the caller
    // must shut it down.
    return Executors.newSingleThreadScheduledExecutor();
  }
}
