/*
 * Draws a settings page's leading image through PlainUi.image, passing the enum constant's name
 * (for example "ACCOUNT"), and returns Unit.
 */
package unnamed;

/** The leading icon of a settings page row. */
public final class SettingsLambda {
    public final SettingsPage page;
    public final byte kind;

    public SettingsLambda(SettingsPage page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        PlainUi.image((Composer) composer, page.name(), null);
        return kotlin.Unit.INSTANCE;
    }
}
