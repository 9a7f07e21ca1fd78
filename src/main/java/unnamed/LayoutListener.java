package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Binds an issue view once it has been laid out, then stops listening. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ViewBinder binder;

    public LayoutListener(View view, ViewBinder binder) {
        this.view = view;
        this.binder = binder;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        binder.bind();
    }
}
