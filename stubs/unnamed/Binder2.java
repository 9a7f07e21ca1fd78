package unnamed;

// Stands in for R8-merged Compose helpers under a renamed name: Modifier.background(color, shape) and material3's
// SingleChoiceSegmentedButtonRow (a row whose content gets a row scope).
public final class Binder2 {
    private Binder2() {}

    /** Canvas(modifier, onDraw): the plain stand-in has no renderer, so nothing is drawn. */
    public static void DrawArea(Modifier2 modifier, SuspendFunction1 onDraw, Composer composer, int changed) {}

    public static Modifier2 background(cl4 modifier, long color, Object shape) { return BackgroundModifiers.background(modifier, color, shape); }

    public static void segmentedRow(Object modifier, float space, Object content, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> ContentFunction.call(content, RowContent.INSTANCE, composer, 0));
    }
}
