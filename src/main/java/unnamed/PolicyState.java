package unnamed;

// Stands in for Compose's StateObject under a decompiled name: a state whose value lives in a chain of snapshot records.
public interface PolicyState {
    TimedValue getRecord();

    void setRecord(TimedValue value);

    TimedValue mergeRecords(TimedValue previous, TimedValue current, TimedValue applied);

    MutationPolicy getPolicy();
}
