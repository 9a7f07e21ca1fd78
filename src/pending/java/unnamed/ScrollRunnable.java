package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import com.dorvavo.feature.auth.LoginRegisterActivity;

/** Scrolls the login form so that the given view (a field with an error, the terms box) comes into sight. */
public final class ScrollRunnable implements Runnable {
    public final LoginRegisterActivity activity;
    public final View target;
    public final byte kind;

    public ScrollRunnable(LoginRegisterActivity activity, View target, byte kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScrollView scrollView = (ScrollView) activity.getBinding().scrollView;
        Rect rect = new Rect();
        target.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(target, rect);
        scrollView.smoothScrollTo(0, rect.top);
    }
}
