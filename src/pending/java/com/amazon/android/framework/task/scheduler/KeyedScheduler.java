/*
 * Runs command tasks one at a time per key while tasks with different keys run side by side.
 * submit appends the task to its key's FIFO queue and calls runNextFor, which claims the key in
 * runningKeys and schedules the head of the queue. onTaskComplete frees the key and claims it
 * again for the next task. Tasks that are not AbstractCommandTask are rejected on submit.
 */
package com.amazon.android.framework.task.scheduler;

import com.amazon.android.framework.task.Task;
import com.amazon.android.framework.task.command.AbstractCommandTask;
import com.amazon.android.framework.util.KiwiLogger;
import com.amazon.android.framework.util.StringHelper;

import java.util.Collections;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.TypeDispatcher;

public class KeyedScheduler extends AbstractScheduler {

    /**
     * Holds the keys that have a task out in the pool; adding a key acts as a per-key lock.
     */
    private final Set<String> runningKeys = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private final Map<String, Queue<Task>> queuesByKey
            = new ConcurrentHashMap<>();

    private void finishQueue(Queue<Task> requestQueue) {
        logger.warn("Finish invoked: No. of tasks failed to execute:- " + requestQueue.size());
        requestQueue.clear();
    }

    @Override
    public void onTaskComplete(Task task) {
        // Non-command tasks never get a key here, so their completion releases nothing.
        if (!(task instanceof AbstractCommandTask)) {
            logger.debug("Task is not a instance of kiwi command.");
            return;
        }
        String key = keyFor((AbstractCommandTask) task);

        runningKeys.remove(key);
        runNextFor(key);
    }

    // Tasks are grouped by category, or by id when the category is empty.
    private String keyFor(AbstractCommandTask commandTask) {
        String category = commandTask.getCategory();
        return !StringHelper.isEmpty(category) ? category : commandTask.getId();
    }

    public KeyedScheduler(KiwiLogger logger, SchedulerType schedulerType) {
        super(logger, schedulerType);
    }

    private void runNextFor(String key) {

        // add returns false when the key is already claimed, so a second caller leaves the running
        // task alone.
        if (!runningKeys.add(key)) {
            return;
        }

        Queue<Task> pendingTasks = queuesByKey.get(key);

        if (pendingTasks == null) {
            runningKeys.remove(key);
            if (queuesByKey.get(key) != null) {
                runNextFor(key);
            }
            return;
        }

        Task task = pendingTasks.poll();
        logger.debug("Task to be executed next: " + task);
        // Between poll and the release, another submit may have queued a task and failed to claim
        // the key, so the queue is checked again after releasing.
        if (task == null) {
            runningKeys.remove(key);
            if (!pendingTasks.isEmpty()) {
                runNextFor(key);
            }
            return;
        }
        schedule(task);
    }

    @Override
    public void submit(Task task) {

        if (task == null) {
            TypeDispatcher.fail("Task cannot be null.");
            return;
        }
        if (task instanceof AbstractCommandTask) {
            String key = keyFor((AbstractCommandTask) task);
            Queue<Task> queue = queuesByKey.get(key);
            if (queue == null) {
                // Creation is locked so that two submits for a new key cannot each install a queue
                // and lose a task.
                synchronized (queuesByKey) {
                    queue = queuesByKey.get(key);
                    if (queue == null) {
                        queue = new ConcurrentLinkedQueue<>();
                        queuesByKey.put(key, queue);
                    }
                }
            }
            queue.add(task);
            runNextFor(key);
        } else {
            TypeDispatcher.fail("Task must be a AbstractCommandTask instance.");
        }
    }

    @Override
    public void finish() {
        for (Queue<Task> requestQueue : queuesByKey.values()) {
            finishQueue(requestQueue);
        }
        runningKeys.clear();
        queuesByKey.clear();
    }

    @Override
    public void migrate() {

    }
}
