/*
 * Wraps a ScheduledExecutorService so every scheduled task is first wrapped and then handed to
 * that service. One-shot tasks become CallableTask, Runnables adapted to return null; periodic
 * tasks become ReportingTask. Each method returns a WrappedScheduledFuture pairing the wrapper
 * with the service's own future. close shuts down and blocks until termination.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorDelegate extends DelegatingExecutor implements ScheduledExecutorService {
    /**
     * The same service is also given to the superclass, which this class's non-scheduling calls
     * such as shutdown and awaitTermination go through.
     */
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorDelegate(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public void close() {
        if (this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean z = isTerminated();
        if (!z) {
            // Shutdown stops new tasks while queued ones still run; only an interrupt escalates to
            // shutdownNow.
            shutdown();
            boolean z2 = false;
            while (!z) {
                try {
                    // The one-day timeout repeats inside the loop, so close waits until
                    // termination however long it takes.
                    z = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt calls shutdownNow; later ones just keep waiting.
                    if (!z2) {
                        shutdownNow();
                        z2 = true;
                    }
                }
            }
            if (z2) {
                // Restores the interrupt status the catch cleared, so the caller still sees it
                // after close returns.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // The Runnable is adapted to a Callable returning null, so both schedule overloads share
        // one CallableTask path.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
        return new WrappedScheduledFuture(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Periodic tasks keep the Runnable form and are wrapped as a ReportingTask instead.
        ReportingTask reportingTask = new ReportingTask(runnable);
        return new WrappedScheduledFuture(reportingTask, this.delegate.scheduleAtFixedRate(reportingTask, j, j2, timeUnit));
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ReportingTask reportingTask = new ReportingTask(runnable);
        return new WrappedScheduledFuture(reportingTask, this.delegate.scheduleWithFixedDelay(reportingTask, j, j2, timeUnit));
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        CallableTask callableTask = new CallableTask(callable);
        return new WrappedScheduledFuture(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }
}
