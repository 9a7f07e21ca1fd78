package unnamed;

// Stands in for a renamed Play services flag: no flag service here, so each flag reads its default.
public final class FlagValue {
    public final Object defaultValue;

    public FlagValue(Object defaultValue) { this.defaultValue = defaultValue; }

    public Object value() { return defaultValue; }
}
