/*
 * Snapshot record holding a persistent list payload and an int count, stamped with a time through
 * its TimedValue base.
 */
package unnamed;

public final class TimedEntry extends TimedValue {

    public androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList payload;

    public int count;

    @Override
    public final void copyFrom(TimedValue from) {
        TimedEntry entryFrom = (TimedEntry)from;
        // Both fields are copied under the SnapshotSync lock, so code holding the same lock never
        // sees a payload paired with the wrong count.
        synchronized (SnapshotSync.lock) {
            this.payload = entryFrom.payload;
            this.count = entryFrom.count;
        }
    }

    @Override
    public final TimedValue createAtNow() {
        // A new record carries over only the payload, and its count starts at zero.
        return new TimedEntry(SnapshotGlobals.current().getTime(), this.payload);
    }

    @Override
    public final TimedValue withTime(long time) {
        // As with createAtNow, count is not copied and starts at zero.
        return new TimedEntry(time, this.payload);
    }

    public TimedEntry(long time, androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList payload) {
        super(time);
        this.payload = payload;
    }
}
