package unnamed;

/** Stands in for the browse screen's renamed state that callers only pass on. */
public interface BrowseState {
}
