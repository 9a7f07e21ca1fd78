package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for a renamed view-library view whose drawable follows a scale (drawableHolder.state).
public class ScalableView {
    public static class Holder { public final ScaleState state = new ScaleState(); }
    public final Holder drawableHolder = new Holder();
    public Drawable currentDrawable;

    public void applyDrawable(Drawable drawable) {
        currentDrawable = drawable;
        drawableHolder.state.drawable = drawable;
    }
}
