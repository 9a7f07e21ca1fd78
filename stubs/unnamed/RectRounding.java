package unnamed;

// Stands in for Compose's RectKt.roundToIntRect-style outward rounding under a decompiled name.
public final class RectRounding {
    public static IntBounds roundOut(FloatRect r) {
        return new IntBounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
}
