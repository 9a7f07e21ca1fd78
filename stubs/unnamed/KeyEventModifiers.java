package unnamed;

import android.view.KeyEvent;

// Stands in for the modifier mask Compose's key mapping switches on: alt 1, ctrl 2, meta 4, shift 8.
public final class KeyEventModifiers {
    public static int mask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
