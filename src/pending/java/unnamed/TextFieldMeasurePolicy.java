/*
 * Lays out a text field's parts on a ParagraphPlacer from sizes captured at construction, using
 * each Placeable's a as its width and b as its height. invoke places the placeholder at the origin
 * first, then the leading icon, the measured placeable when present, prefix, text, label, suffix,
 * trailing icon and supporting text. The branch on textMeasureState.value picks the vertical rule:
 * fixed offsets from alignment and padding when a measured placeable exists, otherwise per-part
 * offsets from TextFieldAlignment.i. Horizontal positions are the same in both branches and grow
 * from the leading icon and prefix widths.
 */
package unnamed;
import kotlin.Unit;

/**
 * Places the already-measured parts. Optional placeables are skipped when null, while
 * textPlaceable and placeholderPlaceable are always placed.
 */
public final class TextFieldMeasurePolicy implements SuspendFunction1 {
    public final Placeable labelPlaceable;
    public final Placeable leadingPlaceable;
    public final Placeable prefixPlaceable;
    /**
     * Weighs the measured placeable's position: CoroutineLauncher.E receives it for both the y and
     * the x of that placeable.
     */
    public final float bias;
    public final Placeable suffixPlaceable;
    public final Placeable supportingPlaceable;
    public final Placeable placeholderPlaceable;
    public final Placeable trailingPlaceable;
    public final TextFieldAlignment alignment;
    public final Placeable textPlaceable;
    /**
     * Feeds only the measured branch and only vertical values: it is added to top and to
     * contentTop, and passed to CoroutineLauncher.E as the third argument for the y.
     */
    public final int horizontalPadding;
    /**
     * Right edge for the suffix and trailing icon, and the span that is split to find the measured
     * placeable's x.
     */
    public final int totalWidth;
    /**
     * Full height including the supporting text; subtracting the supporting height gives the area
     * icons are centered in.
     */
    public final int totalHeight;
    /**
     * Read only in the centered case, where the measured placeable's height is subtracted from it.
     */
    public final int width;
    /**
     * A non-null value selects the first layout branch and is the placeable drawn there.
     */
    public final DataHolder2 textMeasureState;
    /**
     * Supplies the layout direction and D0 for alignment.e in the measured branch, and the scale
     * b() in the other.
     */
    public final Density3 density;

    /**
     * Only stores values; label, leading and trailing icons, prefix, suffix and supporting text
     * may be null, and every read below checks for null before using a or b.
     */
    public TextFieldMeasurePolicy(DataHolder2 textMeasureState, TextFieldAlignment alignment, int width, int horizontalPadding, Density3 density, int totalWidth, int totalHeight, Placeable textPlaceable, Placeable labelPlaceable, Placeable leadingPlaceable, Placeable trailingPlaceable, Placeable prefixPlaceable, Placeable suffixPlaceable, Placeable placeholderPlaceable, Placeable supportingPlaceable, float bias) {
        this.textMeasureState = textMeasureState;
        this.alignment = alignment;
        this.width = width;
        this.horizontalPadding = horizontalPadding;
        this.density = density;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.textPlaceable = textPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.placeholderPlaceable = placeholderPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.bias = bias;
    }

    /**
     * Expects a ParagraphPlacer as its argument; fields are copied into locals first and none of
     * them is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        ParagraphPlacer paragraphPlacer = (ParagraphPlacer) obj;
        DataHolder2 textMeasureState = this.textMeasureState;
        Object measured = textMeasureState.value;
        TextFieldAlignment alignment = this.alignment;
        Density3 density = this.density;
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        Placeable textPlaceable = this.textPlaceable;
        Placeable labelPlaceable = this.labelPlaceable;
        Placeable leadingPlaceable = this.leadingPlaceable;
        Placeable trailingPlaceable = this.trailingPlaceable;
        Placeable prefixPlaceable = this.prefixPlaceable;
        Placeable suffixPlaceable = this.suffixPlaceable;
        Placeable placeholderPlaceable = this.placeholderPlaceable;
        Placeable supportingPlaceable = this.supportingPlaceable;
        // The two branches differ by whether textMeasureState.value holds a measured Placeable. Both
        // reserve the supporting text's height at the bottom.
        if (measured != null) {
            boolean centered = alignment.a;
            int horizontalPadding = this.horizontalPadding;
            int top;
            if (centered) {
                int measuredHeight = ((Placeable) measured).b;
                // When centered, the top is round((width - height) / 2). For example, a width of
                // 56 and a height of 20 give 18.
                top = Math.round((this.width - measuredHeight) / 2.0F * 1.0F);
            } else {
                // Without centering, top is D0 of alignment.e plus the padding: if D0 gives 12 and
                // padding is 4, top is 16.
                top = density.D0(alignment.e) + horizontalPadding;
            }
            Placeable measuredPlaceable = (Placeable) textMeasureState.value;
            // Prefix, text, label and suffix all start below the measured placeable plus padding:
            // a height of 16 and padding of 4 give 20.
            int contentTop = measuredPlaceable.b + horizontalPadding;
            DirectionMode layoutDirection = density.getLayoutDirection();
            TextStyle textStyle = alignment.b;
            // The placeholder is placed before any other part, at x 0 and y 0, whatever the other
            // sizes are.
            ParagraphPlacer.i(paragraphPlacer, placeholderPlaceable, 0, 0);
            // Supporting text is excluded here and placed at y = contentHeight. For example, a
            // totalHeight of 80 with 16 of supporting text leaves 64.
            int contentHeight = totalHeight - (supportingPlaceable != null ? supportingPlaceable.b : 0);
            if (leadingPlaceable != null) {
                // Icons are centered in contentHeight: a 24-high icon in 64 sits at 20.
                ParagraphPlacer.drawMirrored(paragraphPlacer, leadingPlaceable, 0, Math.round((contentHeight - leadingPlaceable.b) / 2.0F * 1.0F));
            }
            float bias = this.bias;
            // measuredY is computed once from top, bias and padding and is used for the measured
            // placeable only; prefix, text, label and suffix use contentTop.
            int measuredY = CoroutineLauncher.E(top, bias, horizontalPadding);
            DirectionMode ltr = DirectionMode.Ltr;
            int startOffset;
            // In LTR the offset is the leading icon's width, in RTL the trailing icon's, and it
            // falls back to 0 when that icon is null.
            if (layoutDirection == ltr) {
                if (leadingPlaceable != null) {
                    startOffset = leadingPlaceable.a;
                } else {
                    startOffset = 0;
                }
            } else if (trailingPlaceable != null) {
                startOffset = trailingPlaceable.a;
            } else {
                startOffset = 0;
            }
            int measuredWidth = measuredPlaceable.a;
            // The factor is 0 in LTR and 2 in RTL, so LTR x equals startOffset. Example for RTL:
            // width 300, icons 40 each and content 100 give 2*60 + 40 = 160, ending flush at 260.
            int measuredX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((totalWidth - (leadingPlaceable != null ? leadingPlaceable.a : 0) - (trailingPlaceable != null ? trailingPlaceable.a : 0) - measuredWidth) / 2.0F)) + startOffset;
            PlaceholderUtil.h(textStyle);
            int currentWidth = measuredPlaceable.a;
            // E receives measuredX and a second value from the identical formula, because
            // currentWidth equals measuredWidth.
            paragraphPlacer.paintAt(measuredPlaceable, CoroutineLauncher.E(measuredX, bias,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((totalWidth - (leadingPlaceable != null ? leadingPlaceable.a : 0) - (trailingPlaceable != null ? trailingPlaceable.a : 0) - currentWidth) / 2.0F)) + startOffset), measuredY, 0.0F);
            // The prefix starts at the leading icon's right edge, or at 0 when there is no leading
            // icon.
            if (prefixPlaceable != null) {
                ParagraphPlacer.drawMirrored(paragraphPlacer, prefixPlaceable, leadingPlaceable != null ? leadingPlaceable.a : 0, contentTop);
            }
            // Text and label start after the leading icon and prefix: 40 + 12 gives 52.
            int textX = (leadingPlaceable != null ? leadingPlaceable.a : 0) + (prefixPlaceable != null ? prefixPlaceable.a : 0);
            ParagraphPlacer.drawMirrored(paragraphPlacer, textPlaceable, textX, contentTop);
            if (labelPlaceable != null) {
                // The label gets the same x and y as the text, so in this branch the two share one
                // position.
                ParagraphPlacer.drawMirrored(paragraphPlacer, labelPlaceable, textX, contentTop);
            }
            if (suffixPlaceable != null) {
                // The suffix ends where the trailing icon begins: 300 - 40 - 20 gives 240.
                ParagraphPlacer.drawMirrored(paragraphPlacer, suffixPlaceable, totalWidth - (trailingPlaceable != null ? trailingPlaceable.a : 0) - suffixPlaceable.a, contentTop);
            }
            if (trailingPlaceable != null) {
                // The trailing icon sits flush right: a width of 300 with a 40-wide icon gives x
                // 260, and y is centered like the leading icon.
                ParagraphPlacer.drawMirrored(paragraphPlacer, trailingPlaceable, totalWidth - trailingPlaceable.a, Math.round((contentHeight - trailingPlaceable.b) / 2.0F * 1.0F));
            }
            if (supportingPlaceable != null) {
                // y is contentHeight, so the supporting text fills the band reserved at the
                // bottom: 64 to 80 in the earlier example.
                ParagraphPlacer.drawMirrored(paragraphPlacer, supportingPlaceable, 0, contentHeight);
            }
        } else {
            // In this branch the vertical offsets come from TextFieldAlignment.i, using
            // contentHeight and alignment.d.b scaled by density.b().
            float densityScale = density.b();
            // The placeholder again goes first and at the origin, here through drawAtOffset with
            // an offset of 0L.
            ParagraphPlacer.drawAtOffset(paragraphPlacer, placeholderPlaceable, 0L);
            int contentHeight = totalHeight - (supportingPlaceable != null ? supportingPlaceable.b : 0);
            // topPadding is computed once and shared by the prefix, text, label and suffix calls
            // to TextFieldAlignment.i.
            int topPadding = MathUtil.M(alignment.d.b * densityScale);
            if (leadingPlaceable != null) {
                // Icons do not use TextFieldAlignment.i and stay centered in contentHeight exactly
                // as in the first branch.
                ParagraphPlacer.drawMirrored(paragraphPlacer, leadingPlaceable, 0, Math.round((contentHeight - leadingPlaceable.b) / 2.0F * 1.0F));
            }
            if (prefixPlaceable != null) {
                ParagraphPlacer.drawMirrored(paragraphPlacer, prefixPlaceable, leadingPlaceable != null ? leadingPlaceable.a : 0, TextFieldAlignment.i(alignment, contentHeight, topPadding, prefixPlaceable));
            }
            int textX = (leadingPlaceable != null ? leadingPlaceable.a : 0) + (prefixPlaceable != null ? prefixPlaceable.a : 0);
            // x matches the first branch; only y differs, and each part passes itself as the last
            // argument to TextFieldAlignment.i.
            ParagraphPlacer.drawMirrored(paragraphPlacer, textPlaceable, textX, TextFieldAlignment.i(alignment, contentHeight, topPadding, textPlaceable));
            if (labelPlaceable != null) {
                ParagraphPlacer.drawMirrored(paragraphPlacer, labelPlaceable, textX, TextFieldAlignment.i(alignment, contentHeight, topPadding, labelPlaceable));
            }
            if (suffixPlaceable != null) {
                ParagraphPlacer.drawMirrored(paragraphPlacer, suffixPlaceable, totalWidth - (trailingPlaceable != null ? trailingPlaceable.a : 0) - suffixPlaceable.a, TextFieldAlignment.i(alignment, contentHeight, topPadding, suffixPlaceable));
            }
            if (trailingPlaceable != null) {
                ParagraphPlacer.drawMirrored(paragraphPlacer, trailingPlaceable, totalWidth - trailingPlaceable.a, Math.round((contentHeight - trailingPlaceable.b) / 2.0F * 1.0F));
            }
            if (supportingPlaceable != null) {
                ParagraphPlacer.drawMirrored(paragraphPlacer, supportingPlaceable, 0, contentHeight);
            }
        }
        // Unit.INSTANCE is returned after either branch.
        return Unit.INSTANCE;
    }
}
