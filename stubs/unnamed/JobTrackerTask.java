package unnamed;

import kotlinx.coroutines.Job;

// Stands in for a renamed coroutine body (kind 4): the job launched in JobTracker's slot; it first cancels the job it
// replaced.
public final class JobTrackerTask implements Function2 {
    public final Object previousJob; public final JobTracker tracker; public final Object continuation; public final byte kind;

    public JobTrackerTask(Object previousJob, JobTracker tracker, Object continuation, byte kind) {
        this.previousJob = previousJob; this.tracker = tracker; this.continuation = continuation; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previousJob instanceof Job) ((Job) previousJob).cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
