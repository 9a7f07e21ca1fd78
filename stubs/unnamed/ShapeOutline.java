package unnamed;

// Stands in for Compose's Outline (R8-renamed) that a Shape's createOutline gives: its bounds, if any.
public interface ShapeOutline {
    FloatRect bounds();
}
