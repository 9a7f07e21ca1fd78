package unnamed;

// Stands in for an R8-merged class under a decompiled name; iconButton is Material3's IconButton holding an Icon.
public final class RangeUtils {
    /** Composable icons kept as constants (ComposableSingletons): the options icon and the delete dialog's icon. */
    public static final ContentFunction OPTIONS_ICON = icon("Options"), DIALOG_ICON = icon("Delete");
    static ContentFunction icon(String name) {
        return new ContentFunction(name.hashCode(), false, (Function2) (c, changed) -> PlainUi.image((Composer) c, name, null));
    }

    public static void iconButton(ImageSource icon, String description, Object onClick, cl4 modifier, long containerColor,
                                  long contentColor, Composer composer, int changed, int defaults) {
        PlainUi.textButton(composer, description, onClick, modifier).setContentDescription(description);
    }

    /** Kotlin's until: from a up to b, b excluded. */
    public static IntSpan until(int a, int b) { return b <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(a, b - 1, 1); }

    /** Kotlin's coerceIn: value kept within [min, max]. */
    public static int coerceIn(int value, int min, int max) { return value < min ? min : Math.min(value, max); }

    public static float coerceIn(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
}
