package unnamed;

// Stands in for a renamed Compose scroll delta / scope: the packed offset, whether it is reversed, and the
// scrolling logic it goes through.
public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;
    public final Decay config;

    public ScrollDelta(long offset, boolean reversed, Decay config) {
        this.offset = offset;
        this.reversed = reversed;
        this.config = config;
    }
}
