package unnamed;

// Stands in for Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord under a decompiled name: one snapshot's
// value of a float state.
public final class FloatRecord extends TimedValue {
    public float value;

    public FloatRecord(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(TimedValue other) {
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public final TimedValue create() {
        return createAt(SnapshotRegistry.currentSnapshot().getId());
    }

    @Override
    public final TimedValue createAt(long id) {
        return new FloatRecord(this.value, id);
    }
}
