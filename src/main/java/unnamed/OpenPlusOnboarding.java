/*
 * A stateless singleton settings effect whose one shared instance prints its class name.
 */
package unnamed;

/** Open the Plus onboarding prompt. */
public final class OpenPlusOnboarding implements SettingsEffect {
    public static final OpenPlusOnboarding INSTANCE = new OpenPlusOnboarding();

    private OpenPlusOnboarding() {
    }

    @Override
    public String toString() {
        return "OpenPlusOnboarding";
    }
}
