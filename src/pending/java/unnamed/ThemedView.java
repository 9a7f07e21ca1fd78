/*
 * An abstract View that also implements w35; each of its four constructors passes its arguments
 * straight to the matching android.view.View constructor, and the class adds no state beyond a
 * defaultIndex constant of zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ThemedView extends View implements w35 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    public ThemedView(Context context) {
        super(context);
    }

    public ThemedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ThemedView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ThemedView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
