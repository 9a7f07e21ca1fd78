package unnamed;

// Stands in for an adaptive-padding helper under a decompiled name: the compact padding on a phone-sized window.
public final class DimenUtil {
    public static float resolvePadding(float compact, float expanded, Composer composer, int defaults) {
        return expanded > 0 && composer.context.getResources().getConfiguration().screenWidthDp >= 600 ? expanded : compact;
    }
}
