package unnamed;

// Stands in for Compose's ImmutableBool under a renamed name: a State<Boolean> that never changes.
public final class ImmutableFlagState implements ValueProvider {
    public final boolean value;

    public ImmutableFlagState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
