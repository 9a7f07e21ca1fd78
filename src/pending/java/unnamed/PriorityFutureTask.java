/*
 * A FutureTask that a priority queue can order: priority tasks come first, then tasks with a lower
 * creation index taken from the shared TaskScheduler counter, so tasks of equal priority run in
 * the order they were made. A failure is logged as an error under the task's name through the
 * owner's measurement-service logger before the future records it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask
        extends FutureTask
        implements Comparable {
    public final boolean priority;

    public final String name;

    public final TaskScheduler owner;

    @Override
    public final void setException(Throwable exception) {
        ServiceLogger logger = ((MeasurementService) this.owner.service).logger;
        MeasurementService.checkInitialized(logger);
        logger.error.logWithValue(this.name, exception);
        super.setException(exception);
    }

    @Override
    public final int compareTo(Object other) {
        PriorityFutureTask that = (PriorityFutureTask) other;
        if (this.priority != that.priority) {
            // A priority task compares as -1 and so sorts ahead of any task without priority.
            return !this.priority ? 1 : -1;
        } else if (this.index >= that.index) {
            // Indexes come from a counter that increases, so equal indexes should not occur. If
            // they do, a warning is logged and the tasks compare as equal.
            if (this.index <= that.index) {
                ServiceLogger logger = ((MeasurementService) this.owner.service).logger;
                MeasurementService.checkInitialized(logger);
                logger.warning.logWithValue("Two tasks share the same index. index", this.index);
                return 0;
            } else {
                return 1;
            }
        } else {
            return -1;
        }
    }

    public PriorityFutureTask(TaskScheduler owner, Runnable runnable, boolean priority, String name) {
        super(runnable, null);
        this.owner = owner;
        this.name = name;
        this.priority = priority;
        // The index field initializer has already run before this check, so a task that draws
        // Long.MAX_VALUE logs an overflow error.
        if (this.index == Long.MAX_VALUE) {
            ServiceLogger logger = ((MeasurementService) owner.service).logger;
            MeasurementService.checkInitialized(logger);
            logger.error.log("Tasks index overflow");
        }

    }

    public PriorityFutureTask(TaskScheduler owner, Callable callable, boolean priority) {
        super(callable);
        this.owner = owner;
        this.name = "Task exception on worker thread";
        this.priority = priority;
        if (this.index == Long.MAX_VALUE) {
            ServiceLogger logger = ((MeasurementService) owner.service).logger;
            MeasurementService.checkInitialized(logger);
            logger.error.log("Tasks index overflow");
        }

    }

    /**
     * Drawn once per task from getAndIncrement, giving each new task a larger index than the one
     * before it until the counter wraps.
     */
    public final long index = TaskScheduler.taskIndex.getAndIncrement();
}
