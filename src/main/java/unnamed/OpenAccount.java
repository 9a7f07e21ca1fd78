package unnamed;

/** Open the signed-in account's screen (name, account number, logout, delete). */
public final class OpenAccount implements SettingsEffect {
    public static final OpenAccount INSTANCE = new OpenAccount();

    private OpenAccount() {}
}
