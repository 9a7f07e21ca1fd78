/*
 * Three sort orders, whose ordinals follow declaration order.
 */
package unnamed;

public enum SortOrder {
    POPULARITY,
    AZ,
    RELEASE_DATE;

    SortOrder() {
    }
}
