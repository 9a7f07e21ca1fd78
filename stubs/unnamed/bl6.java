package unnamed;

// Stands in for Compose's RoundedCornerShapeKt under its R8 name bl6: a is CircleShape, a(dp) RoundedCornerShape(dp).
public final class bl6 {
    public static final al6 a = a(50F);

    public static al6 a(float size) { y95 c = new y95(size); return new al6(c, c, c, c); }
}
