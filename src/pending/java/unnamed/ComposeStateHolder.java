/*
 * A composition-local map with two modes, set by kind. Kind 0 serves one provider key from a
 * LocalProviderNode held in state. Any other kind serves one state key from a mutable state.
 * isSatisfied reports whether a key is the one this holder serves, and valueFor reads that key's
 * current value. valueFor fails its check for any other key, so isSatisfied should be asked first.
 */
package unnamed;

public final class ComposeStateHolder extends LocalValueMap {
    public final byte kind;
    /**
     * Only kind 1 fills this in the constructor. For kind 0 it is read as a LocalProviderNode, so
     * it must be assigned before either method runs.
     */
    public Object state;

    public ComposeStateHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                LocalKey key = StateLocals.KEY;
                // The state starts at null, so valueFor returns null until something sets a value.
                this.state = SnapshotStateKt.mutableStateOf(null);
            default:
                break;
        }
    }

    @Override
    public final boolean isSatisfied(LocalKey key) {
        byte kind = this.kind;
        boolean matches = false;
        Object current = this.state;
        switch (kind) {
            case 0:
                ((LocalProviderNode) current).getClass();
                // Keys are compared by identity, so only the exact key instance matches.
                if (key == ProviderLocals.KEY) {
                    matches = true;
                }
                return matches;
            default:
                if (key == StateLocals.KEY) {
                    matches = true;
                }
                return matches;
        }
    }

    @Override
    public final Object valueFor(LocalKey key) {
        switch (this.kind) {
            case 0:
                ((LocalProviderNode) this.state).getClass();
                if (key != ProviderLocals.KEY) {
                    // Reaching this with a foreign key means the caller skipped the isSatisfied
                    // check.
                    CheckErrors.throwCheckFailed("Check failed.");
                }
                return ((LocalProviderNode) this.state).valueState.getValue();
            default:
                if (key != StateLocals.KEY) {
                    CheckErrors.throwCheckFailed("Check failed.");
                }
                Object value = ((MutableValueImpl) (MutableValue) this.state).getValue();
                if (value != null) {
                    return value;
                }
                return null;
        }
    }
}
