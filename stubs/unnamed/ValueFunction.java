package unnamed;

// Stands in for a renamed one-argument library function (kotlin Function1 shape).
public interface ValueFunction {
    Object invoke(Object value);
}
