/*
 * An empty final class with no members; PurchaseValidator takes it as a constructor dependency.
 */
package unnamed;

public final class PurchaseManager {
}
