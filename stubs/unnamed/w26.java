package unnamed;

// Stands in for Material3's ProgressIndicatorKt under its R8 name w26: a is CircularProgressIndicator, a plain ProgressBar.
public final class w26 {
    public static void a(cl4 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            px2 composer, int changed, int defaults) {
        PlainUi.progress(composer, modifier);
    }
}
