package unnamed;

// Stands in for the Plus theme's typography composition local under a decompiled name.
public final class LocalStyles {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(c -> TypographyValues.DEFAULT);
}
