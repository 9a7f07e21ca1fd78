/*
 * Re-runs the settings dialogs with the state and actions captured when this block was built, so
 * the same dialog call can be repeated on whatever composer it is handed.
 */
package unnamed;

/** Restart block of SettingsScreenKt.settingsDialogs. */
public final class SettingsDialogsUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsUiState state;
    public final SettingsActions actions;
    public final int changed;
    public final byte kind;

    public SettingsDialogsUpdater(SettingsUiState state, SettingsActions actions, int changed, byte kind) {
        this.state = state; this.actions = actions; this.changed = changed; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to px2, and the captured changed flags are passed with
        // their lowest bit forced on.
        SettingsScreenKt.settingsDialogs(state, actions, (px2) composer, changed | 1);
        return zb8.a;
    }
}
