package unnamed;

/** Stands in for an R8-merged class (MathUtil); its runtime members hand on to kotlin.math's roundToInt and roundToLong. */
public final class MathUtil {
    private MathUtil() {}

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
