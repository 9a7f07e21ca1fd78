package unnamed;

/** Stands in for a renamed one-argument function interface (Guava/Java Function-like). */
public interface UnaryFunction {
    Object apply(Object input);
}
