/*
 * Places PlaceableItem canvases relative to a layout whose direction and maximum width subclasses
 * supply. Each helper packs x into the high 32 bits and y into the low 32 bits of a long, and adds
 * the canvas's own offset through OffsetMath. It then runs prepareCanvas and calls placeAt with a
 * brush of null or PlacementDefaults.DEFAULT_BLOCK. The mirrored variants flip x for layouts that
 * are not left-to-right.
 */
package unnamed;

public abstract class ParagraphPlacer implements Density2 {

    /**
     * Copied into an AlignmentPlaceable by prepareCanvas, which every draw path runs just before
     * placeAt; other PlaceableItem types are left untouched.
     */
    public boolean isDirty;

    public abstract Direction getLayoutDirection();

    public abstract int getMaxWidth();

    public abstract PlacementInfo getTextStyle();

    public Coordinates getCoordinates() {
        return null;
    }

    public final void prepareCanvas(PlaceableItem canvas) {
        if (canvas instanceof AlignmentPlaceable) {
            ((AlignmentPlaceable) canvas).setPlacingForAlignment(isDirty);
        }
    }

    public final void paintAt(PlaceableItem canvas, int x, int y, float alpha) {
        prepareCanvas(canvas);
        // Masking y with 0xFFFFFFFFL stops a negative y from sign-extending over x; for example x
        // = 3, y = -1 packs to 0x00000003FFFFFFFF.
        canvas.placeAt(OffsetMath.add((long) x << 32 | (long) y & 0xFFFFFFFFL, canvas.offset), alpha, null);
    }

    public float getFirstBaseline(AlignmentKey paragraph) {
        // Returns NaN unless a subclass overrides it, so no baseline value is reported by default.
        return Float.NaN;
    }

    public static void drawAt(ParagraphPlacer handle, PlaceableItem canvas, int x, int y) {
        handle.paintAt(canvas, x, y, 0.0f);
    }

    public static void drawWithBrush(
            ParagraphPlacer handle,
            PlaceableItem canvas,
            int x,
            int y,
            Object brush,
            int alignment) {
        // Bit 8 of alignment replaces whatever brush was passed with the default block; alignment
        // 12 uses DEFAULT_BLOCK, while alignment 4 keeps the given brush.
        if ((alignment & 8) != 0) {
            brush = PlacementDefaults.DEFAULT_BLOCK;
        }
        long packed = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        handle.prepareCanvas(canvas);
        canvas.placeAt(OffsetMath.add(packed, canvas.offset), 0.0f, brush);
    }

    public static void drawAtOffset(ParagraphPlacer handle, PlaceableItem canvas, long offset) {
        handle.prepareCanvas(canvas);
        canvas.placeAt(OffsetMath.add(offset, canvas.offset), 0.0f, null);
    }

    public static void drawAtOffsetWithDefault(ParagraphPlacer handle, PlaceableItem canvas, long offset) {
        QueryDispatcher defaultBlock = PlacementDefaults.DEFAULT_BLOCK;
        handle.prepareCanvas(canvas);
        canvas.placeAt(OffsetMath.add(offset, canvas.offset), 0.0f, defaultBlock);
    }

    public static void drawMirroredWithDefault(
            ParagraphPlacer handle, PlaceableItem canvas, int x, int y) {
        QueryDispatcher WhiteBackgroundBrush = PlacementDefaults.DEFAULT_BLOCK;
        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        // Mirroring applies only when direction is not Ltr and maxWidth is nonzero. x becomes
        // maxWidth - canvas.width - x, so maxWidth 300, width 100 and x 20 give 180, and y keeps
        // its low 32 bits.
        if (handle.getLayoutDirection() != Direction.Ltr && handle.getMaxWidth() != 0) {
            position = (long) (handle.getMaxWidth() - canvas.width - (int) (position >> 32)) << 32 | (long) ((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            handle.prepareCanvas(canvas);
            canvas.placeAt(OffsetMath.add(position, canvas.offset), 0.0f, WhiteBackgroundBrush);
        } else {
            handle.prepareCanvas(canvas);
            canvas.placeAt(OffsetMath.add(position, canvas.offset), 0.0f, WhiteBackgroundBrush);
        }
    }

    public static void drawMirrored(ParagraphPlacer handle, PlaceableItem canvas, int x, int y) {
        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        if (handle.getLayoutDirection() != Direction.Ltr && handle.getMaxWidth() != 0) {
            position = (long) (handle.getMaxWidth() - canvas.width - (int) (position >> 32)) << 32 | (long) ((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            handle.prepareCanvas(canvas);
            canvas.placeAt(OffsetMath.add(position, canvas.offset), 0.0f, null);
        } else {
            handle.prepareCanvas(canvas);
            canvas.placeAt(OffsetMath.add(position, canvas.offset), 0.0f, null);
        }
    }
}
