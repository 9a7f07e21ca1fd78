package unnamed;

// Stands in for Compose's Placeable under a renamed name: its width, the offset added to every placement and where it
// is placed (position packed x<<32|y, z-index, layer block or null).
public abstract class PlaceableItem {
    public int width;
    public long offset;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
