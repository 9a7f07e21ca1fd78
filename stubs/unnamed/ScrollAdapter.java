package unnamed;

// Stands in for a renamed Compose adapter over a scroll state.
public final class ScrollAdapter {
    public final ScrollSource source;

    public ScrollAdapter(ScrollSource source) {
        this.source = source;
    }
}
