package unnamed;

// Stands in for Compose's CacheDrawScope under a renamed name: the host's size and direction; onDrawBehind
// gives the draw result for a block.
public final class CacheScope {
    public final Host host;

    public CacheScope(Host host) {
        this.host = host;
    }

    public Object onDrawBehind(DrawCallback block) {
        return block;
    }

    /** What the cache scope is drawn for. */
    public interface Host {
        long size();

        Object getLayoutDirection();
    }
}
