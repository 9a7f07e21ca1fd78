package unnamed;

// Stands in for a renamed Compose holder of the current selection (a state).
public class SelectionHolder {
    public final Object selection = new MutableValueImpl(null);
}
