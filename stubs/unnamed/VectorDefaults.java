package unnamed;

// Stands in for Compose's VectorKt defaults (DefaultFillType, NonZero) under a decompiled name.
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
