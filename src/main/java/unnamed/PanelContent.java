package unnamed;

/**
 * 20: the whole settings list in one panel (account card, account sections, preferences, support and about, delete
 * account); 19: the followed-titles overlay, given whether it is open and how to close it.
 */
public final class PanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first, second;
    public final byte kind;

    public PanelContent(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override public Object invoke(Object scope, Object composer, Object changed) {
        px2 c = (px2) composer;
        if (kind == 19) {
            SettingsViewModel vm = (SettingsViewModel) second;
            bw2 onClose = () -> { vm.onOverlayClosed(); return zb8.a; };
            ContentFunction.call(first, scope, onClose, c, 0);
            return zb8.a;
        }
        SettingsUiState state = (SettingsUiState) first;
        SettingsActions actions = (SettingsActions) second;
        SettingsScreenKt.accountCard(state.account, actions.onProfileClicked, c, 0);
        SettingsScreenKt.settingsSections(state, actions, c, 0);
        SettingsScreenKt.preferencesSection(state.readerFlags, actions, true, c, 0);
        SettingsScreenKt.supportSection(state, actions, c, 0);
        SettingsScreenKt.deleteAccountSection(state, actions, c, 0);
        return zb8.a;
    }
}
