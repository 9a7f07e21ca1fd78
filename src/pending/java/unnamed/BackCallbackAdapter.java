/*
 * Forwards platform predictive-back callbacks to a BackHandler, wrapping each BackEvent in a
 * BackEventInfo. Start, progress and cancel reach the handler only while the registry has an
 * active callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackRegistry controller;
    public final BackHandler callback;

    public BackCallbackAdapter(BackCallbackRegistry controller, BackHandler callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void onBackCancelled() {
        if (this.controller.activeCallback != null) {
            this.callback.onCancelled();
        }
    }

    public final void onBackInvoked() {
        // Unlike the other three callbacks, this one is not gated by the activeCallback check.
        this.callback.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.controller.activeCallback != null) {
            this.callback.onProgressed(new BackEventInfo(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.controller.activeCallback != null) {
            this.callback.onStarted(new BackEventInfo(backEvent));
        }
    }
}
