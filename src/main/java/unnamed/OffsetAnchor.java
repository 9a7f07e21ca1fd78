/*
 * Anchor made of a float offset and a small position, resolved against a ResolveContext into a
 * pixel index. Equality and hashing use the offset and the snap index, and the mode byte only
 * changes getSpanIndex.
 */
package unnamed;

public final class OffsetAnchor extends GridSpanLookup {

    public final byte mode;
    public final float offset;
    public final byte position;
    public final byte snapIndex;

    public OffsetAnchor(float offset, int position, byte mode) {
        super();
        this.mode = mode;
        this.offset = offset;
        // Narrowed to a byte, so a position of 200 is stored as -56.
        this.position = (byte) position;
        this.snapIndex = (byte) position;
    }

    @Override
    public final int getSpanSize() {
        return position;
    }

    @Override
    public final int getSpanIndex(int i, ResolveContext context) {
        // Mode 0 counts back from i: if the offset converts to 120 pixels, an i of 500 gives 380.
        // Any other mode returns the converted offset itself.
        switch (mode) {
            case 0: return i - context.toPixels(offset);
            default: return context.toPixels(offset);
        }
    }

    @Override
    public final boolean equals(Object other2) {
        if (this != other2) {
            boolean success = false;
            if (other2 instanceof OffsetAnchor) {
                OffsetAnchor other = (OffsetAnchor) other2;
                if (FloatFormatter.approxEqual(offset, other.offset) && snapIndex == other.snapIndex) {
                    return true;
                }
            }
            return success;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(snapIndex) + (Float.hashCode(offset) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PaneExpansionAnchor(Offset = ", FloatFormatter.format(offset), ")");
    }
}
