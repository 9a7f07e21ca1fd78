package unnamed;

// Stands in for R8-renamed shared empty arrays of a library.
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
