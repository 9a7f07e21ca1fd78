package unnamed;

// Stands in for Compose's LayoutCoordinates under a decompiled name.
public interface Coordinates {
    void ensureAttached();
}
