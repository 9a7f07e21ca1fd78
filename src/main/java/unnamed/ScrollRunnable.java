package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.dorvavo.feature.auth.LoginRegisterActivity;

/**
 * Posted actions of the login form. Kind 11 scrolls the form so that the given view (a field with an error, the
 * terms box) comes into sight; kinds 0, 1 and 2 move the focus, with the keyboard, to the password, the e-mail and
 * the repeated password.
 */
public final class ScrollRunnable implements Runnable {
    public final LoginRegisterActivity activity;
    public final View target;
    public final byte kind;

    public ScrollRunnable(LoginRegisterActivity activity, View target, byte kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    public ScrollRunnable(LoginRegisterActivity activity, byte kind) {
        this(activity, null, kind);
    }

    @Override
    public void run() {
        if (kind != 11) {
            LoginFormViews form = (LoginFormViews) activity.getBinding().loginForm;
            LoginFormViews passwords = (LoginFormViews) form.passwordsOrTermsLink;
            View field = (View) (kind == 0 ? passwords.radioGroupOrPasswordInput
                    : kind == 1 ? form.emailInputOrConfirmLayout : passwords.newRadioOrConfirmInput);
            field.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            return;
        }
        ScrollView scrollView = (ScrollView) activity.getBinding().scrollView;
        Rect rect = new Rect();
        target.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(target, rect);
        scrollView.smoothScrollTo(0, rect.top);
    }
}
