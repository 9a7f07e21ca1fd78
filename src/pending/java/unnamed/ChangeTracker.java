/*
 * Keeps a running total of deltas and records whether any positive delta has been seen.
 */
package unnamed;

public final class ChangeTracker {
    public DataSource listener;
    public byte flags;
    public boolean hasPending;
    public boolean changed;
    public int total;

    public ChangeTracker(DataSource listener) {
        this.listener = listener;
    }

    /**
     * changed stays true once set, so a later zero or negative delta does not clear it.
     */
    public final void accumulate(int delta) {
        this.changed |= delta > 0;
        this.total += delta;
    }
}
