/*
 * Re-runs the settings preferences section with the same flags, actions and header choice when the
 * composer restarts this scope. The stored changed bits are passed on with their lowest bit forced
 * on.
 */
package unnamed;

/** Restart block of SettingsScreenKt.preferencesSection. */
public final class PreferencesSectionUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReaderFlags flags;
    public final SettingsActions actions;
    public final boolean withHeader;
    public final int changed;

    public PreferencesSectionUpdater(ReaderFlags flags, SettingsActions actions, boolean withHeader, int changed) {
        this.flags = flags; this.actions = actions; this.withHeader = withHeader; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.preferencesSection(flags, actions, withHeader, (px2) composer, changed | 1);
        return zb8.a;
    }
}
