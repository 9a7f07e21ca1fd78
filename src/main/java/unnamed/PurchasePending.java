package unnamed;

/** The outcome of a store purchase that the store holds as pending (not paid yet). */
public final class PurchasePending {
    public static final PurchasePending INSTANCE = new PurchasePending();

    private PurchasePending() {
    }

    @Override
    public String toString() {
        return "PurchasePending";
    }
}
