package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Compose's AbstractComposeView under its R8 name a0: the view that hosts a composition. */
public abstract class a0 extends FrameLayout {
    public a0(Context context) {
        super(context);
    }
}
