package unnamed;

// Stands in for a renamed Compose holder (called StateSource by its IndexedLongSource callers) whose state is the
// layout result (Update) its packed longs are read from.
public class UpdateSource {
    public Object state;
}
