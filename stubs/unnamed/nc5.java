package unnamed;

// Stands in for Compose's Placeable under its R8 name nc5 (a is width, b is height); one type with PlaceableItem.
public abstract class nc5 extends PlaceableItem {
    public int a, b;
}
