package unnamed;

// Stands in for Glide's DrawableResource under a decompiled name: value.data is the drawable's state.
public final class WrappedResource {
    public static final class Value {
        public final Object data;

        public Value(Object data) { this.data = data; }
    }

    public final Value value;

    public WrappedResource(Value value) { this.value = value; }
}
