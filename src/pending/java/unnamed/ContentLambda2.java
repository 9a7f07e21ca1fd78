/*
 * Composable content lambda that renders content with the selected or unselected color pair from
 * SelectableColors, along with the stored layout value, packed size, alpha and options.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda2 implements BiInvokable {

    public final boolean selected;
    public final SelectableColors shape;
    public final Layout2 color;
    public final float alpha;
    public final long packedSize;
    public final ContentOptions modifier;
    public final ContentFunction textStyle;

    public ContentLambda2(
            ContentFunction displaySmall,
            Layout2 color,
            long app,
            SelectableColors shape,
            boolean selected,
            float alpha,
            ContentOptions modifier) {

        this.textStyle = displaySmall;
        this.color = color;
        this.packedSize = app;
        this.shape = shape;
        this.selected = selected;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        UiComposer composer = (UiComposer) o;
        int flags = ((Number) changed).intValue();

        // The low flag bits say whether inputs changed; when the composer reports nothing to
        // render, the group is skipped instead of emitting content again.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            long outlineVariant;
            long outline;
            // selected picks the selected main and accent colors, otherwise the unselected pair;
            // both are packed longs.
            if (selected) {
                outlineVariant = shape.selectedColor;
                outline = shape.selectedAccentColor;
            } else {
                outlineVariant = shape.unselectedColor;
                outline = shape.unselectedAccentColor;
            }
            ContentRenderer.render(textStyle, color, packedSize, outlineVariant, outline, alpha, modifier, composer, 24576);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
