package unnamed;

/** Stands in for kotlin.collections' internal mapCapacity (a HashMap capacity holding n entries). */
public final class MapCapacity {
    private MapCapacity() {}
    public static int forSize(int n) {
        if (n < 0) return n;
        if (n < 3) return n + 1;
        return n < (1 << 30) ? (int) (n / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
