package unnamed;

// Stands in for an R8-renamed precondition helper (ui4): s() is checkState's failure without a message.
public final class ui4 {
    public static void s() { throw new IllegalStateException(); }
}
