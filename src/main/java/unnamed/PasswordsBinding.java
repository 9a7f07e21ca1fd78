/*
 * Binds the passwords layout to typed fields. bind wraps a root view whose own type must be
 * LinearLayout, and the private constructor looks up the nine other views by resource ID. It fails
 * at once when one of them is absent, so no field is ever left null.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.triactivemedia.oblenex.R;

/** View binding of layout passwords: password and confirm fields, terms and newsletter boxes of the account forms. */
public final class PasswordsBinding {
    public final LinearLayout passwordsContainer;
    public final TextView errorText;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout confirmPasswordInputLayout;
    public final TextInputEditText confirmPasswordEditText;
    public final CheckBox termsCheckBox;
    public final TextView termsTextView;
    public final CheckBox newsletterCheckBox;
    public final View divider;

    private PasswordsBinding(View root) {
        // The root itself is the container, so a root of any other type throws ClassCastException
        // here.
        passwordsContainer = (LinearLayout) root;
        errorText = find(root, R.id.passwords_error_text);
        passwordInputLayout = find(root, R.id.passwords_textinputlayout_password);
        passwordEditText = find(root, R.id.passwords_textinput_password);
        confirmPasswordInputLayout = find(root, R.id.passwords_textinputlayout_confirm);
        confirmPasswordEditText = find(root, R.id.passwords_textinput_confirm);
        termsCheckBox = find(root, R.id.passwords_checkbox_terms);
        termsTextView = find(root, R.id.passwords_textview_terms);
        newsletterCheckBox = find(root, R.id.passwords_checkbox_newsletter);
        divider = find(root, R.id.passwords_divider);
    }

    /**
     * T is inferred from the field being assigned, so a view with the right ID but the wrong class
     * fails with ClassCastException at that assignment rather than inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // The message carries the ID's full resource name, which points straight to the layout
            // that lacks the view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The only way to get a binding, since the constructor is private; the lookups happen once,
     * here.
     */
    public static PasswordsBinding bind(View rootView) {
        return new PasswordsBinding(rootView);
    }
}
