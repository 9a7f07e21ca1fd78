package unnamed;

// Stands in for a renamed library handle that a subscription can drop.
public interface Disposable {
}
