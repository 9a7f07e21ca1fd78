/*
 * Placement callback that packs the stored width and height into one long and works out half the
 * difference from the container size on each axis. It then places the stored placeable at the
 * resulting offset through ParagraphPlacer.drawAtOffset and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class AlignmentOffsetLambda extends LambdaImpl implements Function1 {
    public final long containerSize;
    public final int width;
    public final int height;
    public final Density3 layoutScope;
    public final Placeable placeable;

    public AlignmentOffsetLambda(AlignmentMeasurePolicy policy, long containerSize, int width, int height, Density3 layoutScope, Placeable placeable) {
        super(1);
        this.containerSize = containerSize;
        this.width = width;
        this.height = height;
        this.layoutScope = layoutScope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p0) {
        ParagraphPlacer paragraphPlacer = (ParagraphPlacer) p0;
        long size = (long) width << 32 | height & 4294967295L;
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        long containerSize = this.containerSize;
        // For example, width 100 inside a container 60 wide gives offsetX 20.0.
        float offsetX = ((int) (size >> 32) - (int) (containerSize >> 32)) / 2.0f;
        float offsetY = ((int) (size & 4294967295L) - (int) (containerSize & 4294967295L)) / 2.0f;
        // Ltr gives -1 and any other direction gives 1. The factor (bias + 1) is therefore 0 or 2,
        // so the x offset in the example is 0 or 40. The vertical factor (1 + -1) is always 0.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        float verticalOffset = (1.0f + -1.0f) * offsetY;
        // x and y packed into a single long, x in the high 32 bits
        long alignOffset = (long) Math.round((horizontalBias + 1.0f) * offsetX) << 32 | Math.round(verticalOffset) & 4294967295L;

        ParagraphPlacer.drawAtOffset(paragraphPlacer, placeable, alignOffset);

        return Unit.INSTANCE;
    }
}
