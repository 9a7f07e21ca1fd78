package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

// Stands in for RecyclerView.LayoutParams under a renamed name: margins plus the item decoration insets.
public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }
}
