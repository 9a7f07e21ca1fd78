/*
 * Adds one item per page that availablePages returns for the state. The title depends on the page,
 * the current page gets a ▸ prefix, and a click sends that item's page to actions.onPageSelected.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The page list of the wide settings layout: a row a page, the chosen one marked; picking one selects it. */
public final class CapturedAction implements dw2 {
    public final SettingsUiState state;
    public final SettingsPage page;
    public final SettingsActions actions;
    public final byte kind;

    public CapturedAction(SettingsUiState state, SettingsPage page, SettingsActions actions, byte kind) {
        this.state = state; this.page = page; this.actions = actions; this.kind = kind;
    }

    @Override public Object c(Object scope) {
        SettingsComponents.Items items = (SettingsComponents.Items) scope;
        for (SettingsPage p : SettingsUiStateKt.availablePages(state)) {
            // Only ACCOUNT and PREFERENCES have their own title string; every other page gets the
            // help title.
            int title = p == SettingsPage.ACCOUNT ? R.string.settings_page_account
                    : p == SettingsPage.PREFERENCES ? R.string.settings_section_preferences : R.string.settings_page_help;
            // Each click lambda captures its own p, so tapping a row selects that row's page, not
            // the last page in the loop.
            items.item((p == page ? "\u25B8 " : "") + items.string(title), null, () -> actions.onPageSelected.c(p));
        }
        return zb8.a;
    }
}
