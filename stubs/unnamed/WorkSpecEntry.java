package unnamed;

// Stands in for WorkManager's WorkSpec (the part read here: its state) under a decompiled name.
public class WorkSpecEntry {
    public WorkStatus state = WorkStatus.ENQUEUED;
}
