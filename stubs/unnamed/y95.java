package unnamed;

// Stands in for Compose's PercentCornerSize under its R8 name y95.
public final class y95 {
    public final float percent;

    public y95(float percent) { this.percent = percent; }
}
