package unnamed;

// Stands in for R8-merged library values under a renamed name: Kotlin's UNINITIALIZED_VALUE marker of a lazy
// value, and material3's TextFieldDefaults colours built from a colour scheme (content roles onSurface, containers
// surface, cursor primary).
public final class Uninitialized {
    private Uninitialized() {}

    public static final Object VALUE = new Object();

    public static FieldColors defaultColors(ThemeTokens scheme, SelectionColors selection) {
        long on = scheme.onSurfaceVariant, bg = scheme.surface, cursor = scheme.primary;
        return new FieldColors(on, on, on, on, bg, bg, bg, bg, cursor, cursor, selection, cursor, on, on, on, on, on, on, on, on, on, on, on,
                on, on, on, on, on, on, on, on, on, on, on, on, on, on, on, on, on, on, on, on);
    }
}
