package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * An image that can be zoomed and moved; a fling keeps moving it (FlingRunnable) until it slows down or reaches an
 * edge. Translations are kept so the image never leaves the view when it is larger than the view.
 */
public class ZoomImageView extends ImageView {
    public final Matrix matrix = new Matrix();
    public final Handler flingHandler = new Handler(Looper.getMainLooper());
    public boolean flinging;
    public float flingVelocityX, flingVelocityY;
    /** The image's size at scale 1. */
    public float origWidth, origHeight;
    private float saveScale = 1f;
    private long lastTime;
    private int timeSinceUpdate;
    private final float[] values = new float[9];

    public ZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    /** The part of a move the image can make: none when the image fits in the view. */
    public static float fixDragDelta(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0f : delta;
    }

    public int getViewWidth() {
        return getWidth();
    }

    public int getViewHeight() {
        return getHeight();
    }

    public float getSaveScale() {
        return saveScale;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getTimeSinceUpdate() {
        return timeSinceUpdate;
    }

    public void setTimeSinceUpdate(int timeSinceUpdate) {
        this.timeSinceUpdate = timeSinceUpdate;
    }

    /** Keeps the image over the view: each axis is clamped, or centred when the image is smaller (if asked). */
    public void fixTranslation(boolean center) {
        matrix.getValues(values);
        float dx = fix(values[Matrix.MTRANS_X], getViewWidth(), origWidth * saveScale, center);
        float dy = fix(values[Matrix.MTRANS_Y], getViewHeight(), origHeight * saveScale, center);
        if (dx != 0f || dy != 0f) matrix.postTranslate(dx, dy);
    }

    private static float fix(float trans, float viewSize, float contentSize, boolean center) {
        if (contentSize <= viewSize) return center ? (viewSize - contentSize) / 2f - trans : (trans < 0 ? -trans : trans + contentSize > viewSize ? viewSize - contentSize - trans : 0f);
        if (trans > 0) return -trans;
        if (trans < viewSize - contentSize) return viewSize - contentSize - trans;
        return 0f;
    }

    public void applyImageMatrix() {
        setImageMatrix(matrix);
    }

    public void stopFling() {
        flinging = false;
        flingVelocityX = 0f;
        flingVelocityY = 0f;
    }
}
