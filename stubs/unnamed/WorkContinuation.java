package unnamed;

import androidx.work.OneTimeWorkRequest;

import java.util.List;

// Stands in for WorkManager's WorkContinuationImpl under a decompiled name: unique work of one name and policy;
// enqueue hands on to the served WorkManager.
public final class WorkContinuation {
    public final WorkSpecHolder holder;
    public final String name;
    public final WorkPolicy policy;
    public final List work;

    public WorkContinuation(WorkSpecHolder holder, String name, WorkPolicy policy, List work) {
        this.holder = holder; this.name = name; this.policy = policy; this.work = work;
    }

    @SuppressWarnings("unchecked")
    public void enqueue() { holder.workManager.enqueueUniqueWork(name, policy.policy, (List<OneTimeWorkRequest>) work); }
}
