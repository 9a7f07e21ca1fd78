/*
 * Runnable that shows the soft keyboard for a view through InputMethodManager, with kind choosing
 * the flags passed to showSoftInput.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewKeyboardTask implements Runnable {
    public final byte kind;
    public final View view;

    public ViewKeyboardTask(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            default:
                // Every kind other than 0 passes flag 1, SHOW_IMPLICIT, while kind 0 passes no
                // flags.
                this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                return;
        }
    }
}
