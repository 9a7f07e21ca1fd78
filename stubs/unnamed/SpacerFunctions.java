package unnamed;

// Stands in for Material3's CircularProgressIndicator under a decompiled name (Spacer is the decompiler's name):
// a plain ProgressBar in the current node.
public final class SpacerFunctions {
    public static void Spacer(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        PlainUi.progress(composer, modifier);
    }
}
