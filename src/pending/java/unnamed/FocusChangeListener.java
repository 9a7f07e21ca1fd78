/*
 * Shares one focus listener between two kinds of view and dispatches on mode: 0 animates a
 * ValueSpinner's icon, and any other value updates a TextFieldController. The target passed in
 * must match the mode, or the cast in onFocusChange throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final byte mode;
    public final FocusTarget SERVER_TARGET;

    public FocusChangeListener(FocusTarget target, byte mode) {
        this.mode = mode;
        this.SERVER_TARGET = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        byte mode = this.mode;
        FocusTarget focusTarget = this.SERVER_TARGET;
        switch (mode) {
            case 0:
                ValueSpinner valueSpinner = (ValueSpinner) focusTarget;
                valueSpinner.animateIcon(valueSpinner.shouldBeVisible());
                break;
            default:
                TextFieldController textFieldController = (TextFieldController) focusTarget;
                textFieldController.editTextHasFocus = hasFocus;
                textFieldController.refreshIconState();
                // Losing focus also unchecks the end icon and clears dropdownPopupDirty; gaining
                // focus leaves both as they are.
                if (!hasFocus) {
                    textFieldController.setEndIconChecked(false);
                    textFieldController.dropdownPopupDirty = false;
                    break;
                }
                break;
        }
    }
}
