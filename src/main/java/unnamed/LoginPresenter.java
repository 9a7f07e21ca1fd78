/*
 * Drives a login and registration screen as a small state machine held in step: ENTER_EMAIL,
 * ENTER_PASSWORD_LOGIN or ENTER_PASSWORD_REGISTER. attach stores the view and starts a preferences
 * request, and initialize and the show methods set up the layout and step. submit, checkEmail and
 * sendPasswordReset validate network state and trimmed input, then enqueue a service call whose
 * reply goes to AuthResponseCallback or LoginResponseCallback, tagged with a byte. Most view calls
 * are guarded against a null view, so the presenter keeps working while detached.
 */
package unnamed;

import com.dorvavo.temp.FileTools;
import retrofit2.Response;

import com.dorvavo.core.AccountData;

import android.content.res.Resources;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.dorvavo.core.api.utils.ApiEnvelope;
import com.dorvavo.models.Gdpr;
import com.triactivemedia.oblenex.R;

public class LoginPresenter extends BasePresenter {

    public com.dorvavo.ui.marketingpreferences.MarketingPreferencesService marketingPreferencesService;
    public LoginService loginService;
    public AccountData accountData;
    public Resources resources;
    public AppService appService;
    public AccountApi userService;
    public AppInfo2 appInfo;
    public com.dorvavo.core.utils.StringUtils stringUtils;
    public FileTools fileTools;
    public Gdpr gdpr;
    /**
     * Set by attach; it changes how initialize, handleImeNext and submit behave.
     */
    public boolean isGiftFlow;

    /**
     * Stays null until initialize (for a logged-in user) or a show method sets it; submit does
     * nothing while it is null.
     */
    public LoginStep step;
    public DeviceInfo deviceInfo;
    public AnalyticsSuite mAnalyticsSuite;

    // The input getters strip leading and trailing whitespace and control characters

    public final String getEmail() {
        // A missing view gives an empty string. The loop moves startIndex past characters <= ' '
        // and then moves endIndex back. For "  a@b " this gives start 2 and end 4, so the result
        // is "a@b"; an all-blank input ends with start past end and yields "".
        LoginView view = (LoginView) this.view;
        String temp = view != null ? view.getEmail() : "";

        int startIndex = 0, endIndex = temp.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            boolean isWhiteSpace = temp.charAt(!startFound ? startIndex : endIndex) <= ' ';

            if (!startFound) {
                if (!isWhiteSpace)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!isWhiteSpace)
                    break;

                endIndex--;
            }
        }

        return temp.subSequence(startIndex, endIndex + 1).toString();
    }

    /**
     * Trimmed in the same way as getEmail, so leading or trailing spaces in a password are never
     * sent or compared.
     */
    public final String getPassword() {
        LoginView view = (LoginView) this.view;
        String temp = view != null ? view.getPassword() : "";

        int startIndex = 0, endIndex = temp.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            boolean isWhiteSpace = temp.charAt(!startFound ? startIndex : endIndex) <= ' ';

            if (!startFound) {
                if (!isWhiteSpace)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!isWhiteSpace)
                    break;

                endIndex--;
            }
        }

        return temp.subSequence(startIndex, endIndex + 1).toString();
    }

    /**
     * Reads the confirm field with the same trimming, so submit compares trimmed values on both
     * sides.
     */
    public final String getRepeatPassword() {
        LoginView view = (LoginView) this.view;
        String temp = view != null ? view.getConfirmPassword() : "";

        int startIndex = 0, endIndex = temp.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            boolean isWhiteSpace = temp.charAt(!startFound ? startIndex : endIndex) <= ' ';

            if (!startFound) {
                if (!isWhiteSpace)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!isWhiteSpace)
                    break;

                endIndex--;
            }
        }

        return temp.subSequence(startIndex, endIndex + 1).toString();
    }

    public final void attach(LoginView view, boolean isGiftFlow) {
        this.view = view;
        this.isGiftFlow = isGiftFlow;

        // This call uses the parameter without a null guard, so a null view throws here.
        view.setPrivacyText(HtmlFormatter.toSpanned(resources.getString(R.string.register_privacy_policy)));

        LoginView current = (LoginView) this.view;
        if (current != null) current.showLoading();

        // The preferences reply goes to AuthResponseCallback with tag 0, while the loading
        // indicator is showing.
        userService.getUserPreferences(getAppInfo().getTitleGuid())
                .enqueue(new AuthResponseCallback(this, (byte) 0));
    }

    /** Init the view to the right initial state */
    public void initialize() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // A user who is not logged in has the last-read issue removed and the form reset, and step
        // is left unchanged.
        if (!getAccountData().getUser().isLoggedIn()) {
            fileTools.removeLastReadIssue();
            resetView(false);
            return;
        }

        // initialStep keeps ENTER_EMAIL so the gift branch can restore it after showLoginForm has
        // moved step to ENTER_PASSWORD_LOGIN.
        LoginStep initialStep = step = LoginStep.ENTER_EMAIL;

        // The config fetch only runs when the app is not yet configured; its reply goes to
        // AppConfigCallback, and this method continues without waiting.
        if (!getAppInfo().isConfigured()) {
            String url = getAppInfo().getConfig().getUrl();
            appService.fetchAppConfig(url)
                    .enqueue(new AppConfigCallback(this));
        }

        // In the gift flow the password layout is shown but step is put back to ENTER_EMAIL, so
        // the next submit checks the email first. Forgot-password is hidden again after
        // showLoginForm made it visible.
        if (isGiftFlow) {
            showLoginForm();

            view = (LoginView) this.view;
            if (view != null) view.showNextButton();
            if (view != null) view.setEmailEnabled(true);
            if (view != null) view.setNextStepText(R.string.gift_button_next_step);

            step = initialStep;

            if (view != null) view.setForgotVisible(false);
        }
    }

    public void resetView(boolean isGiftFlow) {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();
        if (view != null) view.showForm();
    }

    public final void refreshSession() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();
        // The first argument is the fixed value 1 and the stored user id is sent; the reply goes
        // to AuthResponseCallback with tag 1.
        getLoginService().refreshLogin(
                1,
                getAccountData().getUser().getId())
                .enqueue(new AuthResponseCallback(this, (byte) 1));
    }

    /** Handle ime next and return true if handled */
    public final boolean handleImeNext(int actionId) {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // Every IME_ACTION_NEXT is consumed. In the gift flow at the login-password step it only
        // moves focus; otherwise it runs checkEmail, which may start a network call.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {

            if (isGiftFlow && step == LoginStep.ENTER_PASSWORD_LOGIN) {
                if (view != null) view.focusPassword();
            } else {
                checkEmail();
            }

            return true;
        }

        return false;
    }

    /** Handle editor actions and return true if handled */
    public final boolean handleEditorAction(int actionId) {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // Done at the login step submits, and Next at the register step only hides the keyboard.
        // Any other action and step pair returns false so the caller can handle it.
        if (actionId == EditorInfo.IME_ACTION_DONE && step == LoginStep.ENTER_PASSWORD_LOGIN) {
            submit();
            return true;
        }

        if (actionId == EditorInfo.IME_ACTION_NEXT && step == LoginStep.ENTER_PASSWORD_REGISTER){
            if (view != null) view.hideKeyboard();
            return true;
        }

        return false;
    }

    public void showLoginForm() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // step is updated before the view calls, so it changes even with no view attached. The
        // Done IME action set below is what handleEditorAction maps to submit.
        step = LoginStep.ENTER_PASSWORD_LOGIN;
        if (view != null) view.setEmailEnabled(false);
        if (view != null) view.setPasswordLayoutVisible(true);
        if (view != null) view.setConfirmPasswordVisible(false);
        if (view != null) view.setForgotVisible(true);
        if (view != null) view.setPasswordImeOptions(EditorInfo.IME_ACTION_DONE);
        if (view != null) view.setNextStepText(R.string.login);
        if (view != null) view.hidePasswordHint();
        if (view != null) view.setSubmitVisible(false);
    }

    public void showRegisterForm() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // Next on the password field at this step is caught by handleEditorAction and only hides
        // the keyboard; the next-step button starts disabled.
        step = LoginStep.ENTER_PASSWORD_REGISTER;
        if (view != null) view.showGiftPrompt();
        if (view != null) view.clearPasswordFields();
        if (view != null) view.showPasswordHint();
        if (view != null) view.setEmailEnabled(false);
        if (view != null) view.setForgotVisible(true);
        if (view != null) view.setPasswordImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (view != null) view.setPasswordLayoutVisible(true);
        if (view != null) view.setConfirmPasswordVisible(true);
        if (view != null) view.showRegisterNotice();
        if (view != null) view.focusPassword();
        if (view != null) view.setNextStepText(R.string.register);
        if (view != null) view.setSubmitVisible(true);
        if (view != null) view.setNextStepEnabled(false);
    }

    public final void checkEmail() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // Connectivity is checked before the email, so an offline user sees the no-internet
        // message even when the email is empty.
        if (!deviceInfo.isNetworkValidated()) {
            if (view != null) view.showMessage(R.string.error, R.string.pm_dialog_no_internt_title);
            return;
        }

        if (getEmail().equals("")) {
            if (view != null) view.showEmailError(R.string.gift_error_missing_email);
            return;
        }

        if (view != null) view.showLoading();

        // The email is trimmed again when read here; the reply goes to LoginResponseCallback with
        // tag 0.
        getLoginService().checkAccountEmail(getEmail()).enqueue(new LoginResponseCallback(this, (byte) 0));

    }

    public final void showLoginError() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.hideLoading();
        if (view != null) view.showMessage(R.string.error, R.string.error_login_generic);
    }

    public final void submit() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // In the gift flow with a prefilled email, ENTER_EMAIL only moves focus to the password
        // field and leaves step unchanged; otherwise the email is checked.
        if (step == LoginStep.ENTER_EMAIL) {

            if (isGiftFlow && view != null && view.hasPrefilledEmail()) {
                view.focusPassword();
                return;
            }

            checkEmail();
            return;
        }

        if (step == LoginStep.ENTER_PASSWORD_LOGIN) {
            if (view != null) view.clearErrors();

            // Checks run in the order network, email, password, and each failure shows one error
            // and stops.
            if (!deviceInfo.isNetworkValidated()) {
                if (view != null) view.showMessage(R.string.error, R.string.pm_dialog_no_internt_title);
                return;
            }
            if (getEmail().equals("")) {
                if (view != null) view.showEmailError(R.string.gift_error_missing_email);
                return;
            }

            if (getPassword().equals("")) {
                if (view != null) view.showPasswordError();
                return;
            }

            if (view != null) view.showLoading();
            // The reply goes to LoginResponseCallback with tag 2.
            getLoginService().login(
                    1,
                    getAccountData().getUser().getId(),
                    getEmail(),
                    getPassword())
                    .enqueue(new LoginResponseCallback(this, (byte) 2));
            return;
        }

        if (step == LoginStep.ENTER_PASSWORD_REGISTER) {
            if (view != null) view.clearErrors();

            if (!deviceInfo.isNetworkValidated()) {
                if (view != null) view.showMessage(R.string.error, R.string.pm_dialog_no_internt_title);
                return;
            }

            // Registration does not recheck the email here; it was checked before this step was
            // reached.
            if (getPassword().equals("")) {
                if (view != null) view.showPasswordError();
                return;
            }

            if (getRepeatPassword().equals("")) {
                if (view != null) view.showConfirmPasswordError(R.string.gift_error_missing_password);
                return;
            }

            String password = getPassword();
            String repeatPassword = getRepeatPassword();

            // Both values are trimmed, so "abc " and "abc" count as a match.
            if (!password.equals(repeatPassword)) {
                if (view != null) view.showConfirmPasswordError(R.string.gift_error_passwords_not_match);
                return;
            }

            // Password strength is only checked when a view is attached; with no view the request
            // goes ahead.
            if (view != null && !view.checkPasswordStrength()) {
                view.showPasswordMismatch();
                return;
            }

            if (view != null) view.showLoading();

            // The reply goes to AuthResponseCallback with tag 2, while login uses
            // LoginResponseCallback with tag 2; both boolean flags are always false.
            getLoginService().register(
                    1,
                    getAccountData().getUser().getId(),
                    getEmail(),
                    getPassword(),
                    false,
                    false)
                    .enqueue(new AuthResponseCallback(this, (byte) 2));
        }
    }

    /** A new account was made: log in with the e-mail and password just registered. */
    public final void onRegistered() {
        // Forcing the login step makes submit take the login branch, which repeats the network,
        // email and password checks before logging in with the same credentials.
        step = LoginStep.ENTER_PASSWORD_LOGIN;
        submit();
    }

    public final void sendPasswordReset() {
        LoginView view = (LoginView) this.view;
        if (view != null) view.clearErrors();

        // Unlike checkEmail, this method does not check the network, and the address must also
        // match Patterns.EMAIL_ADDRESS.
        if (getEmail().equals("")) {
            if (view != null) view.showEmailError(R.string.login_enter_email_address);
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
            if (view != null) view.showEmailError(R.string.login_email_not_valid);
            return;
        }

        // The toast is shown before the request is enqueued, so it appears even if the request
        // later fails; the reply goes to LoginResponseCallback with tag 20.
        if (view != null) view.showToast(R.string.login_forgotten_password_sent, Toast.LENGTH_SHORT);

        getLoginService().requestPasswordReset(getEmail()).enqueue(new LoginResponseCallback(this, (byte) 20));

    }

    public final AccountData getAccountData() {
        return accountData;
    }

    public final LoginService getLoginService() {
        return loginService;
    }

    public final AppInfo2 getAppInfo() {
        return appInfo;
    }

    /** Returns the error text of the response, falling back to its HTTP code when there is no body */
    public static String errorMessage(Response response) {
        // A body of any type other than ApiEnvelope throws ClassCastException here. With no body,
        // the message is built by TextUtil.prefix from the status code and "HTTP ".
        ApiEnvelope body = (ApiEnvelope) response.body();
        if (body == null) {
            return TextUtil.prefix(response.code(), "HTTP ");
        }
        // Falls back from the error message, to the message, to the literal "success=false".
        String message = body.getErrorMessage();
        if (message == null) {
            message = body.getMessage();
            if (message == null) {
                message = "success=false";
            }
        }
        return message;
    }

    public static void reportError(String message, Throwable error) {
        // Only IllegalStateException is caught and printed to standard output; any other exception
        // from the reporter reaches the caller.
        try {
            ErrorReporter.report(message, error);
        } catch (IllegalStateException e) {
            System.out.print(e);
        }
    }

}
