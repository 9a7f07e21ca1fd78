/*
 * Lets a composer re-run the settings screen's warning banner: it keeps the banner, its hide
 * callback and change flags, and invoke hands them back to SettingsScreenKt.warningBanner.
 */
package unnamed;

/** Restart block of SettingsScreenKt.warningBanner. */
public final class WarningBannerUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WarningBanner banner;
    public final bw2 onHide;
    public final int changed;
    public final byte kind;

    public WarningBannerUpdater(WarningBanner banner, bw2 onHide, int changed, byte kind) {
        this.banner = banner; this.onHide = onHide; this.changed = changed; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit; for a stored changed of 4 the call receives 5.
        SettingsScreenKt.warningBanner(banner, onHide, (px2) composer, changed | 1);
        return zb8.a;
    }
}
