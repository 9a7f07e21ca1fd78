/*
 * Sticky relay node that passes each value to its sink unless detached is set; sink must be
 * assigned before values arrive.
 */
package unnamed;

public final class SafeRelay extends Node implements RelayListener, StickySource, RelayNode {
    public RecordTask sink;

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final void onNext(Emitter value) {
        if (!detached) {
            sink.c(value);
        }
    }

    public boolean detached;

    @Override
    public final Object getEmptyState() {
        return SharedValueHolder.KIND_13;
    }
}
