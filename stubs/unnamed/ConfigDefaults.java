package unnamed;

// Stands in for a renamed library object of config defaults (a Kotlin object: one INSTANCE).
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
