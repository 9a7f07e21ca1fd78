package unnamed;

// Stands in for Compose's Placeable under a renamed name: its size and where it was placed.
public class MeasuredPlaceable {
    public int width, height, x, y;
    public float zIndex;
}
