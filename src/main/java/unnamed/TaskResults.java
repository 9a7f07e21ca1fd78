package unnamed;

// Stands in for play-services-tasks' Tasks.forResult under a decompiled name.
public final class TaskResults {
    public static com.google.android.gms.tasks.Task forResult(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }
}
