package unnamed;

// Stands in for material3's CircularProgressIndicator under a renamed holder name: a plain progress bar.
public final class ChipDefaults {
    private ChipDefaults() {}

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        PlainUi.progress(composer, modifier);
    }
}
