package unnamed;

// Stands in for R8-merged Compose helpers under a decompiled name: materializeModifier, HorizontalDivider, the
// expand icon and a cached Material icon.
public final class LayoutHelper {
    public static VectorIcon cachedLibrary;
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return modifier; }
    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicy.COLUMN; }
    public static VectorIcon expandIcon() { return new VectorIcon("ExpandMore"); }
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        android.view.View line = new android.view.View(composer.context);
        line.setBackgroundColor(PlainUi.argb(color));
        composer.emit(line);
        line.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, Math.max(1, (int) thickness)));
    }
}
