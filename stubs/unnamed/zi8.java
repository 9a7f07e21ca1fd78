package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Compose's SoftwareKeyboardController under its R8 name zi8 (c hides the keyboard).
public final class zi8 {
    private final View view;
    public zi8(View view) { this.view = view; }
    public void c() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
