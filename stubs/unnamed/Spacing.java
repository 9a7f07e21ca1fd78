package unnamed;

// Stands in for Compose's PaddingValues under a decompiled name.
public final class Spacing {
    public final float horizontal, vertical;
    public Spacing(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
}
