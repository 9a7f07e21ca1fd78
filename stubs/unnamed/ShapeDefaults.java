package unnamed;

// Stands in for Compose's RectangleShape under a decompiled name.
public final class ShapeDefaults {
    public static final v27 RECTANGLE = new al6(0f, 0f, 0f, 0f);
}
