package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewScrollHandler {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * ConstraintLayout receives a null context and null attributes.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }
}
