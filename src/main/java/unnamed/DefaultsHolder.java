/*
 * Exposes the shared ConfigDefaults instance as a constant to any implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    public static final ConfigDefaults DEFAULTS = ConfigDefaults.INSTANCE;
}
