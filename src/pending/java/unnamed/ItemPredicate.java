package unnamed;

/**
 * Tests one item against a LoadTarget; each implementation sets what true means.
 */
public interface ItemPredicate {
    boolean test(Object item, LoadTarget target);
}
