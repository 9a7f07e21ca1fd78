package unnamed;

import android.text.Spanned;
import android.text.SpannedString;

/**
 * The login / register form (LoginRegisterActivity) and the gift activation form (GiftActivationActivity) as
 * their presenters drive them. Methods one of the two screens has no view for do nothing there; where the two
 * screens name one step differently, the default hands on to the other screen's name.
 */
public interface LoginView extends MessageView {
    void clearErrors();
    void setEmailEnabled(boolean enabled);
    void showEmailError(int messageResId);
    void setPasswordImeOptions(int imeOptions);
    void focusEmail();
    void focusPassword();
    void focusConfirmPassword();
    void scrollToTerms();
    void setTermsVisible(boolean visible);
    void setTermsText(Spanned text);
    void showTermsError();
    boolean isTermsChecked();
    String getEmail();
    String getPassword();
    String getConfirmPassword();

    // login / register form
    default void hideExistingRadio() {}
    default void hideNewRadio() {}
    default void hideRadioTitle() {}
    default boolean isExistingRadioChecked() { return false; }
    default void showFormError(int messageResId) {}
    default void setConfirmPasswordVisible(boolean visible) { setEmailVisible(visible); }
    default void setPasswordLayoutVisible(boolean visible) { setConfirmLayoutVisible(visible); }
    default void showPasswordsBlock(boolean visible) {}
    default void showPasswordError() { showConfirmPasswordError(); }
    default void showConfirmPasswordError(int messageResId) {}
    default void setConfirmPasswordImeOptions() {}
    default void showPrintSubButton() { showForgottenPassword(); }
    default void showForgottenPasswordButton() {}
    default void showLoading() {}
    default void hideLoading() {}
    default void setPrivacyText(Spanned text) { setTermsText(text); }
    default boolean isPrivacyChecked() { return false; }
    default void setTermsLinkText(Spanned text) { setLinkText(text); }
    default void setNextStepText(int textResId) { setSubmitText(textResId); }
    default void setNextStepEnabled(boolean enabled) { setSubmitEnabled(enabled); }
    default void finishWithResult() { finishWithSuccess(); }
    default void showForm() {}
    default void showNextButton() {}
    /** The forgotten-password and print-subscription buttons show with the password step. */
    default void setForgotVisible(boolean visible) { if (visible) { showPrintSubButton(); showForgottenPasswordButton(); } }
    /** The terms block (terms, privacy / newsletter box) shows with the register step only. */
    default void setSubmitVisible(boolean visible) { setTermsVisible(visible); }
    default void showPasswordHint() {}
    default void hidePasswordHint() {}
    default void showGiftPrompt() {}
    default void showRegisterNotice() {}
    default void clearPasswordFields() {}
    default boolean hasPrefilledEmail() { return false; }
    default boolean checkPasswordStrength() { return true; }
    default void showPasswordMismatch() {}
    /** Ticking the terms enables the next step. */
    default void setTermsChecked(boolean checked) { setNextStepEnabled(checked); }
    default void onPrintSubscriptionFound() {}
    default void hideProgress() { hideLoading(); }
    /** The terms text the server sent goes to the terms link. */
    default void showPrimaryConsent(CharSequence text) { setTermsLinkText(text instanceof Spanned ? (Spanned) text : new SpannedString(text)); }
    /** The marketing text the server sent labels the privacy / newsletter box. */
    default void showSecondaryConsent(CharSequence text) { setPrivacyText(text instanceof Spanned ? (Spanned) text : new SpannedString(text)); }

    // gift activation form
    default void setEmailVisible(boolean visible) {}
    default void setConfirmLayoutVisible(boolean visible) {}
    default void setCodeSectionVisible(boolean visible) {}
    default void setConfirmImeOptions() {}
    default void setSubmitText(int resId) {}
    default void setSubmitEnabled(boolean enabled) {}
    default void showForgottenPassword() {}
    default void setInfoText(Spanned text) {}
    default void setLinkText(Spanned text) {}
    default void setHint(int resId) {}
    default void onReady() {}
    default void showConfirmPasswordError() {}
    default void dismissLoading() {}
    default void clearCredentials() {}
    default void hideKeyboard() {}
    default void finishWithSuccess() {}
    default void showToast(int resId, int duration) {}
    default boolean isNewsletterChecked() { return false; }
    default boolean isLoginBlocked() { return false; }
    default void trackSkipped() {}
}
