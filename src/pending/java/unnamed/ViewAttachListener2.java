/*
 * A one-shot attach listener: on the first attach it unregisters itself from the stored view and
 * requests that insets be applied again. Mode 0 requests insets on the stored view, while every
 * other mode requests them on the view passed to the callback. Detach is ignored.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
    public final byte mode;
    public final View view;

    public ViewAttachListener2(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    private final void ignore(View target) {}

    @Override
    public final void onViewAttachedToWindow(View attached) {
        switch (mode) {
            case 0: {
                // The listener is removed before the request, so it acts only once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewUtils.animatorMap;
                view.requestApplyInsets();
                return;
            }
            case 1: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewUtils.animatorMap;
                attached.requestApplyInsets();
                return;
            }
            default: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewUtils.animatorMap;
                attached.requestApplyInsets();
                return;
            }
        }
    }

    /**
     * Detaching does nothing; the listener is removed only when an attach happens.
     */
    @Override
    public final void onViewDetachedFromWindow(View detached) {}
}
