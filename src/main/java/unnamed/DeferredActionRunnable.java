/*
 * Puts focus on one of the gift activation screen's input fields and asks the input method to show
 * the keyboard for it. The kind byte picks the field, and nothing else is done with the activity.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.feature.auth.GiftActivationActivity;

/** Moves the focus on the gift screen, with the keyboard: kind 0 the repeated password, 1 the password, 2 the e-mail. */
public final class DeferredActionRunnable implements Runnable {
    public final GiftActivationActivity activity;
    public final byte kind;

    public DeferredActionRunnable(GiftActivationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActivityGiftBinding binding = activity.getBinding();
        // Any kind other than 0 or 1, such as 2 or 7, falls through to the e-mail field.
        View field = kind == 0 ? binding.passwords.confirmPasswordEditText
                : kind == 1 ? binding.passwords.passwordEditText : binding.loginTextinputEmail;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard request is skipped when no input method manager is returned; SHOW_IMPLICIT
        // asks for the keyboard without forcing it open.
        if (imm != null) imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
