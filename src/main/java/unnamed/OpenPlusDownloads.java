/*
 * A stateless singleton effect; its one shared instance prints its class name.
 */
package unnamed;

/** Open the Plus hub's downloads section. */
public final class OpenPlusDownloads implements SettingsEffect {
    public static final OpenPlusDownloads INSTANCE = new OpenPlusDownloads();

    private OpenPlusDownloads() {
    }

    @Override
    public String toString() {
        return "OpenPlusDownloads";
    }
}
