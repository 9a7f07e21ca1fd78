package unnamed;

/** What the search page's Plus advert does when tapped. */
public final class SearchAdvertActions {
    public final Callable2 onClick;

    public SearchAdvertActions(Callable2 onClick) {
        this.onClick = onClick;
    }
}
