/*
 * Re-runs the settings route with the view model, back callback and followed-titles content
 * captured at construction.
 */
package unnamed;

/** Restart block of SettingsScreenKt.settingsRoute. */
public final class SettingsRouteUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final SettingsViewModel viewModel;
    public final bw2 onBack;
    public final jz0 followedTitlesContent;

    public SettingsRouteUpdater(byte kind, int changed, SettingsViewModel viewModel, bw2 onBack, jz0 followedTitlesContent, boolean unused) {
        this.kind = kind; this.changed = changed; this.viewModel = viewModel; this.onBack = onBack; this.followedTitlesContent = followedTitlesContent;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // The view model, onBack, the followed-titles content and changed are what reach the call;
        // changed goes with its lowest bit set.
        SettingsScreenKt.settingsRoute(viewModel, onBack, followedTitlesContent, (px2) composer, changed | 1);
        return zb8.a;
    }
}
