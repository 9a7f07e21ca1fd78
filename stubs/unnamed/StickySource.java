package unnamed;

// Stands in for a renamed Compose node interface: a source whose last value stays (sticky) and its empty state.
public interface StickySource {
    boolean isSticky();

    Object getEmptyState();
}
