/*
 * Holds ten views in fields whose names pair the part each holds in the login form with the part
 * it holds in the passwords block. The kind field tells which of the two readings applies. bind is
 * the only shown way to build one: it binds the passwords layout and fills the slots by position
 * with kind 3.
 */
package unnamed;

import android.view.View;

/**
 * The views of the login form of LoginRegisterActivity (kind 2) or of its passwords block (kind 3, from bind):
 * each field holds the view of the named part the kind has in that place.
 */
public final class LoginFormViews {
    public final Object forgottenPasswordOrPrivacy;
    public final Object nextStepOrTerms;
    public final Object printSubOrDivider;
    public final Object existingRadioOrPasswordsBlock;
    public final Object radioGroupOrPasswordInput;
    public final Object newRadioOrConfirmInput;
    public final Object radioTitleOrPasswordLayout;
    public final Object emailInputOrConfirmLayout;
    public final Object emailLayoutOrErrorText;
    public final Object passwordsOrTermsLink;
    /**
     * Readers must check this before choosing which half of a field's name applies, since nothing
     * else in the object records it.
     */
    public final byte kind;

    public LoginFormViews(Object forgottenPasswordOrPrivacy, Object nextStepOrTerms, Object printSubOrDivider,
            Object existingRadioOrPasswordsBlock, Object radioGroupOrPasswordInput, Object newRadioOrConfirmInput,
            Object radioTitleOrPasswordLayout, Object emailInputOrConfirmLayout, Object emailLayoutOrErrorText,
            Object passwordsOrTermsLink, byte kind) {
        this.forgottenPasswordOrPrivacy = forgottenPasswordOrPrivacy;
        this.nextStepOrTerms = nextStepOrTerms;
        this.printSubOrDivider = printSubOrDivider;
        this.existingRadioOrPasswordsBlock = existingRadioOrPasswordsBlock;
        this.radioGroupOrPasswordInput = radioGroupOrPasswordInput;
        this.newRadioOrConfirmInput = newRadioOrConfirmInput;
        this.radioTitleOrPasswordLayout = radioTitleOrPasswordLayout;
        this.emailInputOrConfirmLayout = emailInputOrConfirmLayout;
        this.emailLayoutOrErrorText = emailLayoutOrErrorText;
        this.passwordsOrTermsLink = passwordsOrTermsLink;
        this.kind = kind;
    }

    /** Binds the passwords block (layout passwords). */
    public static LoginFormViews bind(View passwordsRoot) {
        PasswordsBinding b = PasswordsBinding.bind(passwordsRoot);
        // Arguments map by position: the newsletter check box goes to the first slot, the terms
        // check box to the second, the divider to the third, and so on. Because every slot is an
        // Object, swapped arguments still compile but mislabel the views.
        return new LoginFormViews(b.newsletterCheckBox, b.termsCheckBox, b.divider, b.passwordsContainer,
                b.passwordEditText, b.confirmPasswordEditText, b.passwordInputLayout, b.confirmPasswordInputLayout,
                b.errorText, b.termsTextView, (byte) 3);
    }
}
