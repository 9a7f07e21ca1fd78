/*
 * Child layout parameters that add a position and a size to the base parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends BaseLayoutParams {
    public int size;
    public int position;

    public FlowLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets position to -1; the other constructors leave both fields at
        // 0.
        this.position = -1;
        this.size = 0;
    }

    public FlowLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlowLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FlowLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
