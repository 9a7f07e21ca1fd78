package unnamed;

/** Checks the user's purchases through the purchase manager for the account helper's user; bound once in the app component. */
public final class PurchaseValidator {
    final PurchaseManager purchaseManager;
    final AccountHelper accountHelper;

    public PurchaseValidator(PurchaseManager purchaseManager, AccountHelper accountHelper) {
        this.purchaseManager = purchaseManager;
        this.accountHelper = accountHelper;
    }
}
