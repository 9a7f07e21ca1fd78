/*
 * Adds one row to a settings item scope: the log-out label, wired to the actions' onLogoutClicked
 * handler.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The account card of the delete-account section: its log-out row. */
public final class DeleteAccountAction implements dw2 {
    public final SettingsActions actions;
    public final byte kind;

    public DeleteAccountAction(SettingsActions actions, byte kind) { this.actions = actions; this.kind = kind; }

    @Override public Object c(Object scope) {
        // The scope is cast without a check, so callers must pass a SettingsComponents.Items.
        SettingsComponents.Items items = (SettingsComponents.Items) scope;
        items.item(items.string(R.string.my_account_logout), null, actions.onLogoutClicked);
        return zb8.a;
    }
}
