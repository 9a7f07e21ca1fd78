package unnamed;

/** Stands in for the renamed kotlin.Pair (R8 left its two values as plain fields). */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
