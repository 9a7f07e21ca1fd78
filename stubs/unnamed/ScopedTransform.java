package unnamed;

// Stands in for Compose's DrawTransform under a decompiled name: the draw context it transforms.
public final class ScopedTransform {
    public final Object context;

    public ScopedTransform(Object context) { this.context = context; }
}
