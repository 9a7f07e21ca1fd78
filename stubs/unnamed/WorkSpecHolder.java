package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

// Stands in for WorkManagerImpl under a decompiled name; hands on to the served WorkManager.
public final class WorkSpecHolder {
    public final WorkManager workManager;

    public WorkSpecHolder(WorkManager workManager) { this.workManager = workManager; }

    public static WorkSpecHolder fromContext(Context context) { return new WorkSpecHolder(WorkManager.getInstance(context)); }
}
