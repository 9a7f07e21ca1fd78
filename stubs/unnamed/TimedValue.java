package unnamed;

/**
 * Stands in for Compose's StateRecord under a renamed name: a record of a state object made in a snapshot, chained to
 * the next. Its subclasses name the copy operations differently (copyFrom/assign, copy/create/createAtNow,
 * createAt/create(id)/withTime); each name is here, so each subclass overrides the ones it has.
 */
public abstract class TimedValue {
    public long snapshotId;
    public TimedValue next;

    public TimedValue(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void copyFrom(TimedValue value) { assign(value); }

    public void assign(TimedValue value) { throw new UnsupportedOperationException(); }

    public TimedValue copy() { return create(); }

    public TimedValue create() { throw new UnsupportedOperationException(); }

    public TimedValue createAtNow() { return copy(); }

    public TimedValue createAt(long snapshotId) { return create(snapshotId); }

    public TimedValue create(long snapshotId) {
        TimedValue record = copy();
        record.snapshotId = snapshotId;
        return record;
    }

    public TimedValue withTime(long snapshotId) { return createAt(snapshotId); }
}
