/*
 * Lifecycle listener that passes the activity's OnBackInvokedDispatcher to the binder on the
 * ON_CREATE event; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements LifecycleListener {
    public final BackDispatcherBinder binder;
    public final BackAwareActivity activity;

    public BackCallbackRegistrar(BackDispatcherBinder binder, BackAwareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void onEvent(LifecycleSource source, BackPressedCallback event) {
        if (event == BackPressedCallback.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            // Throws NullPointerException if the activity returns no dispatcher, before the binder
            // ever sees it.
            onBackInvokedDispatcher.getClass();
            this.binder.attach(onBackInvokedDispatcher);
        }
    }
}
