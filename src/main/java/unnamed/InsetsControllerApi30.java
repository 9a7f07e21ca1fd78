package unnamed;

import android.view.Window;

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (R8-renamed): the controller for SDK 30 to 34.
public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
