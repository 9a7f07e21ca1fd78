/*
 * Holds every value the settings screen draws, in final fields. Each with method copies all fields
 * into a new instance with one of them replaced, so callers can chain them, as in
 * state.withDialog(null).withProgress(true), and the old instance stays unchanged. withAccount
 * also recomputes showDeleteAccount. The shorter constructor fills in the remaining fields and
 * goes through the full one.
 */
package unnamed;

/** Everything the settings screen shows; the view model replaces it whole on each change. */
public final class SettingsUiState {
    public final AccountCardData account;
    public final InterestsSummary interests;
    public final PreferenceFlags preferenceFlags;
    public final SettingsToggles toggles;
    public final ReaderFlags readerFlags;
    public final WarningBanner warningBanner;
    public final DialogState dialog;
    /**
     * showDeleteAccount is derived, not chosen: it is true only when the account is an AccountData
     * instance, both in the short constructor and in withAccount. Every other with method copies
     * it as it is.
     */
    public final boolean showPlus, showDeleteAccount, showProgress;
    /**
     * Can be null. The short constructor passes null, and only withSelectedPage sets a page.
     */
    public final SettingsPage selectedPage;
    public final DisplayMode displayMode;

    public SettingsUiState(AccountCardData account, InterestsSummary interests, PreferenceFlags preferenceFlags, SettingsToggles toggles,
            ReaderFlags readerFlags, WarningBanner warningBanner, DialogState dialog, boolean showPlus, boolean showDeleteAccount,
            boolean showProgress, SettingsPage selectedPage, DisplayMode displayMode) {
        this.account = account; this.interests = interests; this.preferenceFlags = preferenceFlags; this.toggles = toggles;
        this.readerFlags = readerFlags; this.warningBanner = warningBanner; this.dialog = dialog; this.showPlus = showPlus;
        this.showDeleteAccount = showDeleteAccount; this.showProgress = showProgress; this.selectedPage = selectedPage;
        this.displayMode = displayMode;
    }

    /** The given parts, no dialog, no Plus section, delete-account shown for a signed-in account, on the first page. */
    public SettingsUiState(AccountCardData account, InterestsSummary interests, PreferenceFlags preferenceFlags, SettingsToggles toggles,
            ReaderFlags readerFlags, WarningBanner warningBanner, int defaults) {
        // showProgress starts false and the display mode starts at SETTINGS, while selectedPage is
        // passed as null.
        this(account, interests, preferenceFlags, toggles, readerFlags, warningBanner, null, false, account instanceof AccountData,
                false, null, DisplayMode.SETTINGS);
    }

    /**
     * The only with method that replaces two inputs and recomputes a derived field. For example,
     * passing a SignedOutState card turns showDeleteAccount off, sets showPlus from plus, and
     * carries every other field over.
     */
    public SettingsUiState withAccount(AccountCardData a, boolean plus) {
        return new SettingsUiState(a, interests, preferenceFlags, toggles, readerFlags, warningBanner, dialog, plus, a instanceof AccountData,
                showProgress, selectedPage, displayMode);
    }
    public SettingsUiState withInterests(InterestsSummary i) {
        return new SettingsUiState(account, i, preferenceFlags, toggles, readerFlags, warningBanner, dialog, showPlus, showDeleteAccount,
                showProgress, selectedPage, displayMode);
    }
    public SettingsUiState withPreferenceFlags(PreferenceFlags p) {
        return new SettingsUiState(account, interests, p, toggles, readerFlags, warningBanner, dialog, showPlus, showDeleteAccount,
                showProgress, selectedPage, displayMode);
    }
    public SettingsUiState withToggles(SettingsToggles t) {
        return new SettingsUiState(account, interests, preferenceFlags, t, readerFlags, warningBanner, dialog, showPlus, showDeleteAccount,
                showProgress, selectedPage, displayMode);
    }
    public SettingsUiState withReaderFlags(ReaderFlags r) {
        return new SettingsUiState(account, interests, preferenceFlags, toggles, r, warningBanner, dialog, showPlus, showDeleteAccount,
                showProgress, selectedPage, displayMode);
    }
    public SettingsUiState withWarningBanner(WarningBanner w) {
        return new SettingsUiState(account, interests, preferenceFlags, toggles, readerFlags, w, dialog, showPlus, showDeleteAccount,
                showProgress, selectedPage, displayMode);
    }
    /**
     * Passing null clears the dialog; the view model's dismissDialog relies on this.
     */
    public SettingsUiState withDialog(DialogState d) {
        return new SettingsUiState(account, interests, preferenceFlags, toggles, readerFlags, warningBanner, d, showPlus, showDeleteAccount,
                showProgress, selectedPage, displayMode);
    }
    /**
     * Only showProgress changes. onConfirmDelete chains withDialog(null).withProgress(true) to
     * close the confirmation and show progress in a single update.
     */
    public SettingsUiState withProgress(boolean p) {
        return new SettingsUiState(account, interests, preferenceFlags, toggles, readerFlags, warningBanner, dialog, showPlus,
                showDeleteAccount, p, selectedPage, displayMode);
    }
    public SettingsUiState withSelectedPage(SettingsPage p) {
        return new SettingsUiState(account, interests, preferenceFlags, toggles, readerFlags, warningBanner, dialog, showPlus,
                showDeleteAccount, showProgress, p, displayMode);
    }
    public SettingsUiState withDisplayMode(DisplayMode m) {
        return new SettingsUiState(account, interests, preferenceFlags, toggles, readerFlags, warningBanner, dialog, showPlus,
                showDeleteAccount, showProgress, selectedPage, m);
    }
}
