package unnamed;

// Stands in for Compose's BiasAlignment (horizontal and vertical bias, -1 to 1) under a decompiled name.
public class Alignment2D implements BoxAlign, BoxAlignment, SpecKey {
    public final float horizontalBias, verticalBias;
    public Alignment2D(float horizontalBias, float verticalBias) { this.horizontalBias = horizontalBias; this.verticalBias = verticalBias; }
    @Override public long computeOffset(long size, long space, MeasureContext direction) {
        float cx = ((int) (space >> 32) - (int) (size >> 32)) / 2f, cy = ((int) space - (int) size) / 2f;
        float h = direction == MeasureContext.Ltr ? horizontalBias : -horizontalBias;
        return ((long) Math.round(cx * (1 + h)) << 32) | (Math.round(cy * (1 + verticalBias)) & 0xFFFFFFFFL);
    }
}
