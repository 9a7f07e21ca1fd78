/*
 * Re-runs one of two settings item functions with the state, page and actions captured at
 * construction. The constructor taking the state first sets alt to false; the one taking the page
 * first sets it to true. invoke picks the target function from that flag.
 */
package unnamed;

/** Restart blocks of SettingsScreenKt.settingsItem (state first) and settingsItemAlt (page first). */
public final class SettingsItemUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsUiState state;
    public final SettingsPage page;
    public final SettingsActions actions;
    public final int changed;
    /**
     * Fixed by which constructor was called; the two constructors differ only in argument order.
     */
    public final boolean alt;

    public SettingsItemUpdater(SettingsUiState state, SettingsPage page, SettingsActions actions, int changed) {
        this.state = state; this.page = page; this.actions = actions; this.changed = changed; this.alt = false;
    }

    public SettingsItemUpdater(SettingsPage page, SettingsUiState state, SettingsActions actions, int changed) {
        this.state = state; this.page = page; this.actions = actions; this.changed = changed; this.alt = true;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // Both targets take the same arguments in the same order, with changed passed with its
        // lowest bit set; only the function called differs.
        if (alt) SettingsScreenKt.settingsItemAlt(changed | 1, (px2) composer, actions, page, state);
        else SettingsScreenKt.settingsItem(changed | 1, (px2) composer, actions, page, state);
        return zb8.a;
    }
}
