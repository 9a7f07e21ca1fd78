package unnamed;

// Stands in for a renamed view-library drawable state holding a scale; invalidate redraws it.
public class ScaleState {
    public float scale = 1f;
    public android.graphics.drawable.Drawable drawable;

    public void invalidate(boolean force) {
        if (drawable != null) drawable.invalidateSelf();
    }
}
