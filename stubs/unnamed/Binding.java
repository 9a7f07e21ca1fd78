package unnamed;

// Stands in for a renamed Compose binding of a value to a callback.
public interface Binding {
}
