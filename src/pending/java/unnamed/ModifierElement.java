/*
 * Element that creates SafeRelay nodes wired to callback, and on update rewires an existing node
 * to the current callback and refreshes its owner through ActionBarWrapper. Equality uses callback
 * identity and the hash uses callback's hashCode, so two elements around one callback compare
 * equal.
 */
package unnamed;

public final class ModifierElement extends KeyFactoryBase {
    public final RecordTask callback;

    public ModifierElement(RecordTask callback) {
        this.callback = callback;
    }

    @Override
    public final ResolverBase create() {
        ResolverBase item = new SafeRelay();
        ((SafeRelay) item).sink = callback;
        return item;
    }

    @Override
    public final void update(ResolverBase bl) {
        SafeRelay node = (SafeRelay) bl;
        node.sink = callback;
        ActionBarWrapper.ownerOf(node).refresh();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModifierElement) {
                RecordTask otherCallback = ((ModifierElement) other).callback;
                if (callback == otherCallback) return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Object) callback).hashCode();
    }

}
