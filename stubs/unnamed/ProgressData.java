package unnamed;

// Stands in for WorkManager's Data (a worker's progress values) under a decompiled name.
public final class ProgressData {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    @Override
    public String toString() { return "Data " + values; }
}
