package unnamed;

// Stands in for a renamed mutable value cell (Compose MutableState-like).
public final class ValueCell {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
