/*
 * Int value stamped with a snapshot id: create() copies the current value under the current
 * snapshot's id via createAt(), and assign() copies from another record, which must be a
 * TimedCounter or the cast fails.
 */
package unnamed;

public final class TimedCounter extends TimedValue {
    public int value;

    public TimedCounter(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assign(TimedValue timedValue) {
        timedValue.getClass();
        this.value = ((TimedCounter) timedValue).value;
    }

    @Override
    public final TimedValue create() {
        return createAt(SnapshotRegistry.currentSnapshot().getId());
    }

    @Override
    public final TimedValue createAt(long j) {
        return new TimedCounter(j, this.value);
    }
}
