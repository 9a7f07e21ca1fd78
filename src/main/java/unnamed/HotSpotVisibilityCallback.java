package unnamed;

import android.view.View;

/** Runs when a hotspot's fade-out ends: the view is hidden and its alpha restored for the next fade-in. */
public final class HotSpotVisibilityCallback implements Runnable {
    public final View view;
    public final byte kind;

    public HotSpotVisibilityCallback(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
        view.setAlpha(1f);
    }
}
