package unnamed;

// Stands in for Compose's RoundedCornerShape(dp) under a decompiled name (shapes are not drawn).
public final class CornerFactory {
    public static v27 rounded(float radius) { return RoundedShapes.rounded(radius); }
}
