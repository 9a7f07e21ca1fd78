package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

// Stands in for a renamed library layout-params base (margin layout params with the four usual constructors).
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(int width, int height) { super(width, height); }
    public BaseLayoutParams(Context context, AttributeSet attrs) { super(context, attrs); }
    public BaseLayoutParams(ViewGroup.LayoutParams source) { super(source); }
    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) { super(source); }
}
