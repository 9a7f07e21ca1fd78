package unnamed;

// Stands in for a renamed library interface merged into MultiAdapter: Compose's fling/snap animation step and a
// packed-size divide.
public interface ValueDecoder {
    Object animate(FloatInterpolator interpolator, Float from, Float to, ja7 callback, ContextHolder continuation);

    long divide(long d1, long d2);
}
