package unnamed;

// Stands in for the R8-merged alignment lambda that Compose's Arrangement.spacedBy(space, alignment) makes.
public final class AlignedSpacing {
    public final Object alignment;
    public final byte kind;
    public AlignedSpacing(Object alignment, byte kind) { this.alignment = alignment; this.kind = kind; }
}
