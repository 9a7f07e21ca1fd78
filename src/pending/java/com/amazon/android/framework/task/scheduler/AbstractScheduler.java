/*
 * Provides the shared base for schedulers: subclasses hand tasks to schedule, which registers each
 * task under the scheduler's type, records an entry metric for command tasks, wraps the task in a
 * PrioritizedRunnable and passes it to one thread pool kept in a static field, so every scheduler
 * instance shares it. The pool is built lazily from the injected configProvider, so that field
 * must be set before the first schedule call. shutdownExecutor discards the pool and its queued
 * work, and the next getExecutor call builds a fresh one.
 */
package com.amazon.android.framework.task.scheduler;

import android.util.Log;

import com.amazon.android.metrics.MetricManager;
import com.amazon.android.analytics.metrics.MetricType;
import com.amazon.android.framework.callback.TaskCallback;
import com.amazon.android.framework.callback.TaskCallbackRegistry;
import com.amazon.android.framework.injection.Injected;
import com.amazon.android.framework.task.Task;
import com.amazon.android.framework.task.command.AbstractCommandTask;
import com.amazon.android.framework.task.command.ExecutorConfig;
import com.amazon.android.framework.task.command.ExecutorConfigProvider;
import com.amazon.android.framework.util.KiwiLogger;
import com.amazon.android.model.MetricDataBuilder;

import java.util.Date;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.TypeDispatcher;

public abstract class AbstractScheduler implements TaskCallback {

    private static final long keepAliveTime = 1;
    private static final TimeUnit keepAliveUnit = TimeUnit.MINUTES;
    /**
     * Shared by all scheduler instances; volatile so the unlocked null check in getExecutor sees a
     * pool published by another thread.
     */
    private static volatile ThreadPoolExecutor executor;

    protected final SchedulerType schedulerType;
    protected final KiwiLogger logger;
    @Injected
    ExecutorConfigProvider configProvider;

    /**
     * Does nothing here; subclasses that hold pending tasks override it to start the next one, and
     * schedule calls it when handing off a task fails.
     */
    @Override
    public void onTaskComplete(Task task) {
    }

    public final ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (AbstractScheduler.class) {
                // Checked again under the class lock so two threads racing past the first check
                // build only one pool.
                if ((executor == null) || executor.isShutdown()) {
                    ExecutorConfig config = configProvider.getExecutorConfig();
                    // Waiting work is ordered by PrioritizedRunnable's compareTo, so
                    // higher-priority tasks leave the queue first; the capacity argument is the
                    // queue's initial size.
                    PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<>(config.getQueueCapacity());
                    // CallerRunsPolicy runs a rejected task on the submitting thread instead of
                    // throwing.
                    executor = new ThreadPoolExecutor(config.getCorePoolSize(), config.getMaxPoolSize(), keepAliveTime, keepAliveUnit, queue, new ThreadPoolExecutor.CallerRunsPolicy());
                }
            }
        }
        return executor;
    }

    public AbstractScheduler(KiwiLogger logger, SchedulerType schedulerType) {
        this.schedulerType = schedulerType;
        this.logger = logger;
    }

    public static void shutdownExecutor() {
        if ((executor != null) && !executor.isShutdown()) {
            executor.shutdown();
            try {
                if (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
                // Restores the interrupt flag that the caught exception cleared, so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
            if (KiwiLogger.WARN_ENABLED) {
                Log.w("Kiwi", "Shutdown invoked: Failed to execute number of task: " + executor.getQueue().size());
            }
            executor.getQueue().clear();
            executor = null;
        }
    }

    /**
     * Any Exception from execute is logged here rather than propagated, so the pool thread stays
     * alive.
     */
    public PrioritizedRunnable createPrioritized(Task task, int priority, long enqueueTime) {
        if (task != null) {
            return new PrioritizedRunnable(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (KiwiLogger.DEBUG_ENABLED) {
                            logger.debug("Executing Task: " + task + ", current time: " + new Date());
                        }
                        task.execute();

                    } catch (Exception e) {
                        if (KiwiLogger.ERROR_ENABLED) {
                            logger.error("Task Failed with unhandled exception: " + e, e);
                        }
                    } finally {
                        if (KiwiLogger.DEBUG_ENABLED) {
                            logger.debug(": Task finished executing: " + task);
                        }
                    }
                }
            }, priority, enqueueTime);
        } else {
            // A null task is reported through TypeDispatcher.fail and yields null.
            TypeDispatcher.fail("Task cannot be null");
            return null;
        }
    }

    public abstract void finish();

    public abstract void migrate();

    public abstract void submit(Task task);

    public void schedule(Task task) {
        try {
            TaskCallbackRegistry.register(task, schedulerType);
            if (task instanceof AbstractCommandTask) {
                AbstractCommandTask commandTask = (AbstractCommandTask) task;
                // A task named Fetch produces the metric name Fetch_TP_ENT, tagged with its
                // request id.
                MetricManager.getInstance().addMetric(
                        commandTask.getName() + "_" + MetricType.TP_ENT.name(),
                        new MetricDataBuilder().withRequestId(commandTask.getRequestId()).build(),
                        System.currentTimeMillis());
            }
            // The current time becomes enqueueTime, so among equal priorities the task scheduled
            // earlier is taken first.
            getExecutor().execute(createPrioritized(task, schedulerType.getPriority(), System.currentTimeMillis()));
        } catch (Exception e) {
            logger.error("Exception while scheduling task: " + task, e);
            // Treat the task as complete so the next pending task can run.
            onTaskComplete(task);
        }
    }
}
