package unnamed;

import android.view.Window;

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (R8-renamed): the window and its keyboard
// controller, the base of the controllers for newer SDKs.
public class InsetsControllerBase {
    public final Window window;
    public final KeyboardController keyboardController;

    public InsetsControllerBase(Window window, KeyboardController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }
}
