package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

// Stands in for a renamed transition helper: the options that grow the next screen out of the tapped view.
public final class FlowUtils {
    public static Bundle createTransitionOptions(View view) {
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }
}
