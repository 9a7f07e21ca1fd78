package unnamed;

/**
 * Tests one item against an ImageViewLoadTarget; each implementation sets what true means.
 */
public interface ItemPredicate {
    boolean test(Object item, ImageViewLoadTarget target);
}
