package unnamed;

/**
 * A value source that can also be invoked as a Callable2.
 */
public interface ValueProvider3 extends ValueSource, Callable2 {
    Object get();
}
