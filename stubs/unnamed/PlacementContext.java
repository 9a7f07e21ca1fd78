package unnamed;

// Stands in for Compose's Placeable.PlacementScope under a renamed name: placing records the position.
public class PlacementContext {
    public static void placeDefault(PlacementContext scope, MeasuredPlaceable placeable, int x, int y, float zIndex, int mask) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = (mask & 4) != 0 ? 0f : zIndex;
    }

    /** Places at a packed int offset (x high 32 bits, y low). */
    public static void placeAt(PlacementContext scope, MeasuredPlaceable placeable, long offset) {
        placeDefault(scope, placeable, (int) (offset >> 32), (int) offset, 0f, 4);
    }
}
