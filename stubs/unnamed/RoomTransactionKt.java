package unnamed;

// Stands in for R8-merged Compose helpers under a decompiled name: RectangleShape and rememberSaveable (kept for the
// composition here; the plain host does not save instance state).
public final class RoomTransactionKt {
    public static final v27 rectangleShape = ShapeDefaults.RECTANGLE;
    public static final Object DEFAULT = null;
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) { return rememberLambda(inputs, init, composer, changed); }
    public static Object rememberLambda(Object[] inputs, Object init, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == r01.a) { v = ContentFunction.call(init); composer.updateRememberedValue(v); }
        return v;
    }
}
