package unnamed;

/** Checks the user's purchases, bound once in the app component. */
public final class PurchaseValidator {
}
