/*
 * A stateless singleton effect whose one shared instance prints its class name.
 */
package unnamed;

/** Open gift (voucher) activation. */
public final class OpenGiftActivation implements SettingsEffect {
    public static final OpenGiftActivation INSTANCE = new OpenGiftActivation();

    private OpenGiftActivation() {
    }

    @Override
    public String toString() {
        return "OpenGiftActivation";
    }
}
