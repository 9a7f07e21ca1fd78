package unnamed;

// Stands in for Compose's PaddingValues under a decompiled name.
public final class SizeSpec {
    public final float horizontal, vertical;
    public SizeSpec(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
}
