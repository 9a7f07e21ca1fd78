package unnamed;

/** The store screen as its presenter sees it. */
public interface StoreView {
}
