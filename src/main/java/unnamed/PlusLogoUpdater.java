/*
 * Calls plusLogo again whenever it is invoked with a composer, passing on the changed flags it was
 * built with.
 */
package unnamed;

/** Restart block of SettingsScreenKt.plusLogo. */
public final class PlusLogoUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;

    public PlusLogoUpdater(int changed) { this.changed = changed; }

    @Override public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of the passed flags; the second argument is not used.
        SettingsScreenKt.plusLogo(changed | 1, (px2) composer);
        return zb8.a;
    }
}
