package unnamed;

// Stands in for the collection error helper under its R8 name te8: a() throws for an empty collection.
public final class te8 {
    private te8() {}

    public static void a() { throw new java.util.NoSuchElementException(); }
}
