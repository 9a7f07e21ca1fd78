package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's AndroidComposeView under a renamed name: the Android view that hosts composed content.
public class ViewHost2 extends FrameLayout {
    public ViewHost2(Context context) {
        super(context);
    }
}
