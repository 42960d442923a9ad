package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies ScheduledExecutorService instances on demand.
 */
interface SchedulerProvider {

  /**
   * @return New Scheduled Executor
   */
  public abstract ScheduledExecutorService newScheduler();
}
