package unnamed;

// Stands in for Material3's ButtonDefaults under its R8 name ni0: a the ContentPadding (24/8 dp) and buttonColors.
public final class ni0 {
    public static final o45 a = new o45(24F, 8F, 24F, 8F);

    public static mi0 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            px2 composer, int defaults) {
        return new mi0(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
    /** ButtonDefaults.textButtonColors(contentColor): the plain buttons keep their own colours. */
    public static Object e(long contentColor, px2 composer) { return null; }
}
