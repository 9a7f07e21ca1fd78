package unnamed;

// Stands in for Compose's Arrangement.spacedBy(space, alignment) result (SpacedAligned) under a decompiled name;
// the plain stand-in lays children out in order.
public class SpacedArrangement implements lr, mr {
    public final float space;
    public final Object alignment;
    public SpacedArrangement(float space, Object alignment) { this.space = space; this.alignment = alignment; }
}
