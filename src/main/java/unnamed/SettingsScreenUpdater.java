/*
 * Re-runs the settings screen with the captured state, back callback, actions and directive, so a
 * repeated call draws from the same inputs.
 */
package unnamed;

/** Restart block of SettingsScreenKt.settingsScreen. */
public final class SettingsScreenUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsUiState state;
    public final bw2 onBack;
    public final SettingsActions actions;
    public final n65 directive;
    public final int changed, defaults;
    public final byte kind;

    public SettingsScreenUpdater(SettingsUiState state, bw2 onBack, SettingsActions actions, n65 directive, int changed, int defaults,
            byte kind) {
        this.state = state; this.onBack = onBack; this.actions = actions; this.directive = directive; this.changed = changed;
        this.defaults = defaults; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, while defaults is handed on exactly as
        // captured.
        SettingsScreenKt.settingsScreen(state, onBack, actions, directive, (px2) composer, changed | 1, defaults);
        return zb8.a;
    }
}
