package unnamed;

// Stands in for Material3's CircularProgressIndicator under a decompiled name: a plain ProgressBar in the current node.
public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        PlainUi.progress(composer, modifier);
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        PlainUi.progress(composer, modifier);
    }
}
