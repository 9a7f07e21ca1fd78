package unnamed;

// Stands in for Compose's BiasAlignment.Horizontal under a decompiled name (-1 start, 0 centre, 1 end).
public class HorizontalBias implements HorizontalAlignment, AlignmentSpec, AlignmentKey, HorizontalAlign, ma0, na0 {
    public final float bias;
    public HorizontalBias(float bias) { this.bias = bias; }
}
