package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Compose's software keyboard controller under a renamed name: dismiss hides the keyboard.
public final class DismissibleImpl implements Dismissible {
    public final View view;

    public DismissibleImpl(View view) {
        this.view = view;
    }

    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
