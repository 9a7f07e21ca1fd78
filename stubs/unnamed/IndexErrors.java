package unnamed;

// Stands in for Compose collection's outlined index failures under a decompiled name.
public final class IndexErrors {
    public static void throwNoSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
