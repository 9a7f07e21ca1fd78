package unnamed;

/** Account helper that the app component fills field by field; kind tells the variants apart. */
public final class AccountHelper {
    public final int kind;
    public AppPreferences preferencesStore;
    public UserSession userSession;
    public PurchaseValidator purchaseValidator;
    public AppInfo2 appConfig;

    public AccountHelper(int kind) {
        this.kind = kind;
    }
}
