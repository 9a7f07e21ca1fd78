package unnamed;

// Stands in for Compose's CompositionLocalMap under a decompiled name (see ka5).
public interface LocalValues {
    /** The Plus theme's composition local (its default theme). */
    Composer.Local LocalTheme = c -> PlusTheme.DEFAULT;
}
