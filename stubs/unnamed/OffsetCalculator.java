package unnamed;

// Stands in for Compose's Alignment.align(size, space, layoutDirection) (renamed); other alignments are centred.
public final class OffsetCalculator {
    private OffsetCalculator() {}

    public static long compute(long space, oa0 alignment, MeasureContext direction, long size) {
        Alignment2D bias = alignment instanceof Alignment2D ? (Alignment2D) alignment : new Alignment2D(0f, 0f);
        return bias.computeOffset(size, space, direction);
    }
}
