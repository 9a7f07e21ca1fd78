/*
 * Holds a float as a chain of FloatRecord records, read and written through SnapshotRegistry
 * rather than directly. Reads pass the head record and this state to readRecord. A write does
 * nothing when the latest record already holds the value. Otherwise it takes
 * SnapshotRegistry.lock, gets a writable record for the current snapshot, sets its value, and then
 * reports the write after the lock is released. mergeRecords keeps the current record only when it
 * holds the same float as the applied one, and otherwise returns null.
 */
package unnamed;

public abstract class FloatState extends BitFlagsBase implements PolicyState, ValueProvider, gq4 {
    public FloatRecord state;

    @Override
    public final TimedValue getRecord() {
        return this.state;
    }

    @Override
    public final TimedValue mergeRecords(TimedValue previous, TimedValue current, TimedValue applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // The != comparison means a NaN never matches another NaN, so merging two NaN records
        // returns null, while 0.0f and -0.0f count as equal.
        return currentRecord.value != appliedRecord.value ? null : current;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ProcessHelper.tagSixteen;
    }

    @Override
    public final void setRecord(TimedValue value) {
        this.state = (FloatRecord) value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        FloatRecord record = this.state;
        // The value comes from the record readRecord picks for this chain and this state, not from
        // the head record itself.
        return ((FloatRecord) SnapshotRegistry.readRecord(record, this)).value;
    }

    public final void setFloatValue(float f) {
        StateSnapshot snapshot;
        FloatRecord record = this.state;
        FloatRecord latest = (FloatRecord) SnapshotRegistry.latestRecord(record);
        // Writing the value already held skips both the write and notifyWrite. NaN never takes
        // this exit, because NaN == NaN is false.
        if (latest.value == f) {
            return;
        }
        FloatRecord stateRecord = this.state;
        // The snapshot is read and the writable record is set inside the lock, and notifyWrite
        // then gets that same snapshot outside it.
        synchronized (SnapshotRegistry.lock) {
            snapshot = SnapshotRegistry.currentSnapshot();
            FloatRecord writable = (FloatRecord) SnapshotRegistry.writableRecord(stateRecord, this, snapshot, latest);
            writable.value = f;
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is narrowed with floatValue, so a double such as 0.1 is rounded to float. A
        // non-Number throws ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    public FloatState(float f) {
        StateSnapshot snapshot = SnapshotRegistry.currentSnapshot();
        FloatRecord record = new FloatRecord(f, snapshot.getId());
        // Outside the global snapshot, chain a second record with id 1
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new FloatRecord(f, 1L);
        }
        this.state = record;
    }

    @Override
    public final String toString() {
        FloatRecord record = this.state;
        // This goes through latestRecord rather than readRecord, so printing does not take this
        // state's read path.
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotRegistry.latestRecord(record)).value + ")@" + hashCode();
    }
}
