package unnamed;

// Stands in for Material3's LocalTypography under a decompiled name.
public final class TypeScaleLocal {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(c -> TypeScale.DEFAULT);
}
