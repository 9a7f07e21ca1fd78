package unnamed;

// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp)) under a decompiled name (shapes are not drawn).
public final class RoundedShapes {
    public static v27 rounded(float radius) { return new al6(radius, radius, radius, radius); }
}
