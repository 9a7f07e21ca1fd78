package unnamed;

// Stands in for Compose's Arrangement.spacedBy(space, alignment) result under a decompiled name.
public final class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float space, Object alignment) { super(space, alignment); }
}
