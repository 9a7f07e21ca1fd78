package unnamed;

/**
 * Maps one object to another through a single method.
 */
public interface Transformer {
    /**
     * Applies this function to the given argument.
     */
    Object apply(Object value);
}
