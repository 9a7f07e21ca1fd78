/*
 * A Runnable that refreshes an EditText on the view's own handler. It holds the view only weakly,
 * so a pending refresh does not keep the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakViewRunnable extends LoadCallback implements Runnable {
    public final WeakReference viewRef;

    public WeakViewRunnable(EditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public final void post() {
        Handler handler;
        EditText editText = (EditText) this.viewRef.get();
        // Posts nothing once the view has been collected or has no handler, which is the case when
        // it is not attached.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        // The view may be gone by the time this runs, and the possibly null referent is passed on
        // as it is.
        EditTextRefresher.refresh((EditText) this.viewRef.get(), 1);
    }
}
