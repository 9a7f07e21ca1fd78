package unnamed;

// Stands in for Compose's Arrangement.spacedBy result (SpacedAligned) under its R8 name or.
public final class or implements lr, mr {
    public final float space;
    public final Object alignment;

    public or(float space, Object alignment) { this.space = space; this.alignment = alignment; }
}
