/*
 * Sends each submitted task straight to the shared pool without queueing it here, so completion,
 * finish and migrate have nothing to do.
 */
package com.amazon.android.framework.task.scheduler;

import com.amazon.android.framework.task.Task;
import com.amazon.android.framework.util.KiwiLogger;

public class ImmediateScheduler extends AbstractScheduler {

    public ImmediateScheduler(KiwiLogger logger, SchedulerType schedulerType) {
        super(logger, schedulerType);
    }

    @Override
    public void onTaskComplete(Task task) {

    }

    @Override
    public void submit(Task task) {
        schedule(task);
    }

    @Override
    public void finish() {

    }

    @Override
    public void migrate() {

    }
}
