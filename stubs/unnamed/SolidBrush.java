package unnamed;

// Stands in for Compose's SolidColor brush under a decompiled name (see bc7).
public final class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(long color) { this.color = color; }
}
