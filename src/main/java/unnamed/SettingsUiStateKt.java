package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers on the settings state. */
public final class SettingsUiStateKt {
    private SettingsUiStateKt() {}

    /** The pages the wide layout lists: the account page only when there is an account card, then preferences and help. */
    public static List<SettingsPage> availablePages(SettingsUiState state) {
        List<SettingsPage> pages = new ArrayList<>();
        if (!(state.account instanceof NoAccountState)) pages.add(SettingsPage.ACCOUNT);
        pages.add(SettingsPage.PREFERENCES);
        pages.add(SettingsPage.HELP);
        return pages;
    }
}
