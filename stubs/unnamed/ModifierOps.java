package unnamed;

// Stands in for R8-merged Compose helpers: the app theme wrapper (runs its content) and Modifier.clip (the plain
// stand-in draws no clip, like ClipHelper).
public final class ModifierOps {
    private ModifierOps() {}

    public static void withTheme(int changed, Object content, Composer composer, boolean darkTheme) {
        ContentFunction.call(content, composer, 0);
    }

    public static Modifier2 clip(cl4 m, Object shape) { return Modifiers.wrap(m); }
}
