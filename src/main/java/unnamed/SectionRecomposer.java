/*
 * Re-runs one settings section composable with the state and actions captured when the block was
 * made. kind picks the section, and changed has its lowest bit set.
 */
package unnamed;

/** Restart blocks of the settings sections: 0 support, 1 account sections, 2 and 3 delete account. */
public final class SectionRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsUiState state;
    public final SettingsActions actions;
    public final int changed;
    public final byte kind;

    public SectionRecomposer(SettingsUiState state, SettingsActions actions, int changed, byte kind) {
        this.state = state; this.actions = actions; this.changed = changed; this.kind = kind;
    }

    /**
     * The second argument is unused; the captured changed value is passed on instead.
     */
    @Override public Object invoke(Object composer, Object ignored) {
        px2 c = (px2) composer;
        // Only kinds 0 and 1 are checked. Every other kind, 2 and 3 included, falls through to
        // deleteAccountSection without an error.
        if (kind == 0) SettingsScreenKt.supportSection(state, actions, c, changed | 1);
        else if (kind == 1) SettingsScreenKt.settingsSections(state, actions, c, changed | 1);
        else SettingsScreenKt.deleteAccountSection(state, actions, c, changed | 1);
        return zb8.a;
    }
}
