package unnamed;

/**
 * Holds only the delegate it was given.
 */
public final class ConfigHolder2 {
    public final ConfigDelegate delegate;

    public ConfigHolder2(ConfigDelegate delegate) {
        this.delegate = delegate;
    }

}
