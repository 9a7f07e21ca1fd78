package unnamed;

// Stands in for the R8-merged class wu8: a is Compose's Canvas, q is Compose's Modifier.background(color, shape), v colorResource.
public final class wu8 {
    /** Canvas(modifier, onDraw): the plain stand-in has no renderer, so nothing is drawn. */
    public static void a(cl4 modifier, dw2 onDraw, px2 composer, int changed) {}

    public static cl4 q(cl4 m, long color, v27 shape) { return PlainModifier.background(m, color); }

    public static long v(int id, px2 composer) {
        return ((long) composer.context.getColor(id) & 0xFFFFFFFFL) << 32;
    }
    /** The onboarding's top bar with its close button. */
    public static void c(int defaults, int changed, Object onDismiss, px2 composer, cl4 modifier) {
        ScreenParts.dismissBar(defaults, changed, onDismiss, composer, modifier);
    }
}
