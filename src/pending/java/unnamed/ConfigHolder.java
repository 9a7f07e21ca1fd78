/*
 * Holds one shared ConfigEntry, built once from DefaultConfig.instance at class load.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ConfigEntry defaultInstance;

    static {
        DefaultConfig config = DefaultConfig.instance;
        defaultInstance = new ConfigEntry(config, (byte)0);
    }
}
