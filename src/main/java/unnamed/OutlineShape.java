package unnamed;

// Stands in for Compose's Shape under a renamed name: the outline for a size (packed), direction and density.
public interface OutlineShape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
