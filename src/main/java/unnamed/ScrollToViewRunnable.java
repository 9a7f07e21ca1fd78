package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import com.dorvavo.feature.auth.GiftActivationActivity;

/** Scrolls the gift screen so that the given view (a field with an error, the terms box) comes into sight. */
public final class ScrollToViewRunnable implements Runnable {
    public final GiftActivationActivity activity;
    public final View target;
    public final byte kind;

    public ScrollToViewRunnable(GiftActivationActivity activity, View target, byte kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScrollView scrollView = activity.getBinding().loginScrollview;
        Rect rect = new Rect();
        target.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(target, rect);
        scrollView.smoothScrollTo(0, rect.top);
    }
}
