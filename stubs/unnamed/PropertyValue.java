package unnamed;

// Stands in for a Compose semantics property value (a Role-like constant) under a decompiled name.
public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue();
}
