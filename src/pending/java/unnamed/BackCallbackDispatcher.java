/*
 * Platform back callback that routes onBackInvoked to its target according to kind. Kind 0 calls a
 * Callable2 and skips a null one, 1 calls an OnBackPressedHost, 2 a BackGestureHandler, 3 a
 * NavigationBackHandler, and any other value a BackRunnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;
    public BackCallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // A target whose type does not match its kind fails with ClassCastException.
        switch (kind) {
            case 0:
                Callable2 callback = (Callable2) target;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 1:
                ((OnBackPressedHost) target).onBackPressed();
                return;
            case 2:
                ((BackGestureHandler) target).handleBack();
                return;
            case 3:
                ((NavigationBackHandler) target).handleBack();
                return;
            default:
                ((BackRunnable) target).run();
                return;
        }
    }
}
