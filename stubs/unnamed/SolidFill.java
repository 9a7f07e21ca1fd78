package unnamed;

// Stands in for Compose's SolidColor brush under a decompiled name.
public final class SolidFill {
    public final long color;
    public SolidFill(long color) { this.color = color; }
}
