package unnamed;

// Stands in for Compose's Density under a decompiled name: dp to whole pixels at the display's density.
public interface DensityScope {
    default int roundToPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
