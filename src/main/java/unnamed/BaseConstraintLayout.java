/*
 * Abstract ConstraintLayout that also declares ViewScrollHandler, leaving that interface to
 * concrete subclasses, and exposes DEFAULT_VALUE, which the static initializer sets to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewScrollHandler {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * ConstraintLayout receives the subclass's context and attributes.
     */
    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
