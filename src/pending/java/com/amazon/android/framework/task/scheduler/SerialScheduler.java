/*
 * Runs command tasks strictly one after another across the whole scheduler. submit queues a task,
 * and runNext schedules it only when the running flag is clear; onTaskComplete clears the flag and
 * starts the next task. Both paths hold a lock on pendingTasks. migrate hands every task still
 * waiting to the injected TaskManager.
 */
package com.amazon.android.framework.task.scheduler;

import com.amazon.android.framework.callback.TaskCallback;
import com.amazon.android.framework.injection.Injected;
import com.amazon.android.framework.task.Task;
import com.amazon.android.framework.task.TaskManager;
import com.amazon.android.framework.task.command.AbstractCommandTask;
import com.amazon.android.framework.util.KiwiLogger;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TypeDispatcher;

/*
Runs only one task at a time and schedules the next pending task
 as soon as the current running task is completed.*/

public class SerialScheduler extends AbstractScheduler implements TaskCallback {

    private final Queue<Task> pendingTasks = new ConcurrentLinkedQueue<>();
    /**
     * True while a task is out in the pool; cleared on completion or when the queue turns out
     * empty.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    @Injected
    TaskManager fallbackScheduler;

    @Override
    public void onTaskComplete(Task task) {
        if (!(task instanceof AbstractCommandTask)) {
            logger.warn("Task is not a instance of abstract command.");
            return;
        }
        synchronized (pendingTasks) {
            // Clearing the flag first lets runNext claim it for the next queued task.
            running.set(false);
            runNext(); // Run the next task while holding lock
        }
    }

    @Override
    public void submit(Task task) {
        if (task == null) {
            TypeDispatcher.fail("Task should not be null.");
            return;
        }
        if (task instanceof AbstractCommandTask) {
            synchronized (pendingTasks) {
                pendingTasks.add(task);
                runNext();
            }
        } else {
            TypeDispatcher.fail("Task must be a AbstractCommandTask instance.");
        }
    }

    public SerialScheduler(KiwiLogger logger, SchedulerType schedulerType) {
        super(logger, schedulerType);
    }

    private void runNext() {
        // compareAndSet checks and claims the slot in one step, so a second caller returns while a
        // task runs.
        if (!running.compareAndSet(false, true)) {
            return;
        }
        Task task = pendingTasks.poll();
        logger.debug("Task to be executed next: " + task);
        if (task == null) {
            running.set(false);
            return;
        }
        // If scheduling fails, schedule calls onTaskComplete on this same thread; the pendingTasks
        // lock is reentrant, so that call goes ahead.
        schedule(task);
    }

    @Override
    public void finish() {
        logger.warn("Finish invoked: No. of tasks failed to execute: " + pendingTasks.size());
        pendingTasks.clear();
        running.set(false);
    }

    @Override
    public void migrate() {
        synchronized (pendingTasks) {
            if (!pendingTasks.isEmpty()) {
                ArrayDeque<Task> deque = new ArrayDeque<>();
                while (!pendingTasks.isEmpty()) {
                    // Draining into a local deque first keeps submission order when the tasks go
                    // to fallbackScheduler.
                    deque.add(pendingTasks.poll());
                }
                for (Task task : deque) {
                    fallbackScheduler.submit(task);
                }
            } else {
                logger.debug("No tasks to migrate");
            }
        }
    }
}
