package unnamed;

/** The outcome of a store purchase that the user cancelled. */
public final class PurchaseCancelled {
    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();

    private PurchaseCancelled() {
    }

    @Override
    public String toString() {
        return "PurchaseCancelled";
    }
}
