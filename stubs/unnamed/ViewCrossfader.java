package unnamed;

import android.view.View;

// Stands in for a renamed library view animator that crossfades one view into another as its animation runs.
public class ViewCrossfader {
    /** One frame: the start view fades out as the end view fades in. */
    public void c(View start, View end, float fraction) {
        start.setAlpha(1F - fraction);
        end.setAlpha(fraction);
    }
}
