package unnamed;

// Stands in for Coil's Extras.Key under its R8 name a6: a key with its default value.
public final class a6 {
    public final Object defaultValue;

    public a6(Object defaultValue) { this.defaultValue = defaultValue; }
}
