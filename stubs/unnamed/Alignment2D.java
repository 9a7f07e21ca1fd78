package unnamed;

// Stands in for Compose's BiasAlignment (horizontal and vertical bias, -1 to 1) under a decompiled name.
public class Alignment2D implements BoxAlign, BoxAlignment {
    public final float horizontalBias, verticalBias;
    public Alignment2D(float horizontalBias, float verticalBias) { this.horizontalBias = horizontalBias; this.verticalBias = verticalBias; }
}
