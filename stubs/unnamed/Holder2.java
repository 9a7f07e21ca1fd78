package unnamed;

// Stands in for a renamed Compose holder of the constraints a BoxWithConstraints body is given.
public final class Holder2 {
    public long constraints;
}
