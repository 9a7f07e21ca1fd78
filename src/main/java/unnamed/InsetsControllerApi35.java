package unnamed;

import android.view.Window;

// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (R8-renamed): the controller for SDK 35 and up.
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
