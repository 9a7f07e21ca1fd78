/*
 * The single shared settings effect for the support mail; the private constructor keeps INSTANCE
 * the only instance.
 */
package unnamed;

/** Open a support e-mail. */
public final class ContactSupport implements SettingsEffect {
    public static final ContactSupport INSTANCE = new ContactSupport();

    private ContactSupport() {
    }

    @Override
    public String toString() {
        return "ContactSupport";
    }
}
