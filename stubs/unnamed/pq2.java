package unnamed;

// Stands in for Compose's FontStyle under its R8 name pq2 (0 normal, 1 italic).
public final class pq2 {
    public final int a;

    public pq2(int value) { a = value; }
}
