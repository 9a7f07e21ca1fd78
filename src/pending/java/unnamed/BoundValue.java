package unnamed;

public final class BoundValue implements Binding {
    public final Object value;
    public final Callback callback;

    public BoundValue(Object value, Callback callback) {
        this.value = value;
        this.callback = callback;
    }
}
