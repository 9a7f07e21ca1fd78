/*
 * Groups the gift activation layout's views so the screen reads them as fields instead of finding
 * each one by id. Every field is final, and the constructor assigns each argument to the field of
 * the same name.
 */
package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout activity_gift_activation; GiftActivationActivity finds the views and builds it. */
public final class ActivityGiftBinding {
    public final RelativeLayout root;
    public final MaterialButton giftButtonActivate;
    public final MaterialButton giftButtonForgottenPassword;
    public final MaterialButton giftButtonNextstep;
    /**
     * Plain EditText for the gift code, unlike the email field, which is a Material
     * TextInputEditText.
     */
    public final EditText giftEdittextCode;
    /**
     * Two separate containers, one for the account part of the form and one for the code part, so
     * each can be handled as a group.
     */
    public final LinearLayout giftLinAccount;
    public final LinearLayout giftLinCode;
    public final TextView giftTextviewHeading;
    public final ScrollView loginScrollview;
    /**
     * The email text field; the TextInputLayout below wraps it.
     */
    public final TextInputEditText loginTextinputEmail;
    public final TextInputLayout loginTextinputlayoutEmail;
    /**
     * Nested binding for an included layout, so the password views are reached through passwords
     * rather than directly.
     */
    public final PasswordsBinding passwords;

    /**
     * The arguments are positional and several share a type (three MaterialButtons, two
     * LinearLayouts), so swapping two of them still compiles but binds the wrong view.
     */
    public ActivityGiftBinding(RelativeLayout root, MaterialButton giftButtonActivate, MaterialButton giftButtonForgottenPassword,
            MaterialButton giftButtonNextstep, EditText giftEdittextCode, LinearLayout giftLinAccount, LinearLayout giftLinCode,
            TextView giftTextviewHeading, ScrollView loginScrollview, TextInputEditText loginTextinputEmail,
            TextInputLayout loginTextinputlayoutEmail, PasswordsBinding passwords) {
        this.root = root;
        this.giftButtonActivate = giftButtonActivate;
        this.giftButtonForgottenPassword = giftButtonForgottenPassword;
        this.giftButtonNextstep = giftButtonNextstep;
        this.giftEdittextCode = giftEdittextCode;
        this.giftLinAccount = giftLinAccount;
        this.giftLinCode = giftLinCode;
        this.giftTextviewHeading = giftTextviewHeading;
        this.loginScrollview = loginScrollview;
        this.loginTextinputEmail = loginTextinputEmail;
        this.loginTextinputlayoutEmail = loginTextinputlayoutEmail;
        this.passwords = passwords;
    }
}
