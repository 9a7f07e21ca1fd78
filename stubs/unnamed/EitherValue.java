package unnamed;

// Stands in for a renamed two-sided result (one of left or right is set).
public final class EitherValue {
    public Object left;
    public Object right;
}
