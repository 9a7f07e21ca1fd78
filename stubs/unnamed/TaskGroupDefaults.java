package unnamed;

// Stands in for androidx.collection's empty scatter set under a decompiled name.
public final class TaskGroupDefaults {
    public static final TaskGroup EMPTY = new TaskGroup();
}
