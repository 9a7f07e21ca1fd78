package unnamed;

import android.view.View;

// Stands in for a renamed Compose binding of a view to a callback, disposed with its effect.
public final class ViewCallbackBinding {
    public final View view;
    public final Callable2 callback;

    public ViewCallbackBinding(View view, Callable2 callback) { this.view = view; this.callback = callback; }
}
