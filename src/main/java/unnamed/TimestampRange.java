/*
 * A TimedValue that also carries an end value. assign copies only end from another record, and
 * create makes a copy with the same end, stamped with a given id or with the current snapshot's
 * id.
 */
package unnamed;

public final class TimestampRange extends TimedValue {
    public long end;

    public TimestampRange(long j, long j2) {
        super(j);
        this.end = j2;
    }

    @Override
    public final void assign(TimedValue timedValue) {
        timedValue.getClass();
        // Throws ClassCastException unless the other record is a TimestampRange. The value held by
        // the superclass is not copied.
        this.end = ((TimestampRange) timedValue).end;
    }

    @Override
    public final TimedValue create() {
        return create(SnapshotRegistry.currentSnapshot().getId());
    }

    @Override
    public final TimedValue create(long j) {
        return new TimestampRange(j, this.end);
    }
}
