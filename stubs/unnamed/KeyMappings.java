package unnamed;

// Stands in for Compose's default KeyMapping holder under a decompiled name.
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings(null);
    public final Object mapping;

    public KeyMappings(Object mapping) { this.mapping = mapping; }
}
