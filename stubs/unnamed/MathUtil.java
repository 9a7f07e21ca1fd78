package unnamed;

/** Stands in for an R8-merged class (MathUtil); its runtime members hand on to kotlin.math's roundToInt and roundToLong. */
public final class MathUtil {
    private MathUtil() {}

    /** A merged composable known only by its restart block (ContentInvoker); the plain stand-in runs its content. */
    public static void render(Object owner, Object key, Object interaction, Object store, Object locale, Object fallbackKey, Object shape,
            Object colors, boolean enabled, int flags, int selected, Object spec, Object style, boolean visible, boolean active,
            ContentFunction content, Composer composer, int changed, int changed1) {
        ContentFunction.call(content, composer, 0);
    }

    /** A merged content wrapper: the plain stand-in adds no UI of its own and runs the content. */
    public static void measure(ContentFunction content, Composer composer, int changed) { content.invoke(composer, 0); }

    /** The cached gallery icon of the reader help (an R8-merged lazy image field). */
    public static dd3 galleryIcon;

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
    public static long round(double value) { return kotlin.math.MathKt.roundToLong(value); }
    public static int M(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** The colour animation of the follow button (animateColorAsState, merged here by R8): the target colour, not animated. */
    public static AnimationSpec animationSpec(long from, long to, Composer composer) { return new AnimationSpec(to); }

    /** The stored download entry key of an issue: "<id>-print" or "<id>-custom" (R8 merged this helper here). */
    public static String issueKey(int issueId, boolean custom) { return issueId + (custom ? "-custom" : "-print"); }

    /** Compose's ContextMenuArea for a text field's selection (merged here by R8): the plain stand-in draws no menu, only the content. */
    public static void issueLoaderContent(Modifier2 modifier, IssueLoader2 manager, ContentFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
