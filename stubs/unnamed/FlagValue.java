package unnamed;

// Stands in for the Google Play services measurement phenotype flag (R8-renamed): a named flag with its default.
// No Play services flag provider runs here, so every flag reads its default.
public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public FlagValue(Object defaultValue) { this(null, defaultValue); }

    public Object get() { return defaultValue; }

    public Object value() { return defaultValue; }
}
