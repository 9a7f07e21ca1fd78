package unnamed;

import android.view.View;

// Stands in for a renamed Compose lambda: removes the attach listener a detached host view waited with.
public final class ViewBoundAction implements Callable2 {
    public final View view;
    public final View.OnAttachStateChangeListener listener;
    public final byte kind;

    public ViewBoundAction(View view, View.OnAttachStateChangeListener listener, byte kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
