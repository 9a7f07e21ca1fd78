package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;

// Stands in for Glide's ViewTarget.SizeDeterminer under a renamed name: the view, the callbacks waiting for its
// size and the pre-draw listener that reports it.
public final class SizeDeterminer {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public SizeDeterminer(View view) { this.view = view; }

    /** The size to load at along one axis: the layout size, else the drawn size, else the display's for wrap_content; 0 while pending. */
    public int getDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) return adjustedParamSize;
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) return adjustedViewSize;
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            Display display = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return Math.max(size.x, size.y);
        }
        return 0;
    }
}
