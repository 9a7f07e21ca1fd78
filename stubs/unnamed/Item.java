package unnamed;

// Stands in for a renamed library element type that a merged factory wraps one at a time into a list.
public interface Item {
}
