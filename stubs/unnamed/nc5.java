package unnamed;

// Stands in for Compose's Placeable under its R8 name nc5 (a is width, b is height).
public class nc5 {
    public int a, b;
}
