/*
 * Runs a login and registration screen. onCreate inflates the layout, finds each required view by
 * ID and packs them into a SessionController binding, whose loginForm and loadingHolder groups the
 * other methods reach through getBinding. The LoginView methods are small setters and getters the
 * presenter calls to show or hide fields, set errors and texts, read the inputs and checkboxes,
 * and scroll a field into view. The outer form and its nested passwords block are both
 * LoginFormViews, so a field name means a different view at each level, as the casts show. Setup
 * runs in a fixed order: component, binding, content view, listeners, then presenter.
 */
package com.dorvavo.feature.auth;

import androidx.viewbinding.ViewBindings;

import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.triactivemedia.oblenex.R;

import unnamed.ActivityComponentManager;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.ClickListener;
import unnamed.ComponentOwner;
import unnamed.ContextAvailableCallback;
import unnamed.ContextWrapperHelper;
import unnamed.EditorActionListener;
import unnamed.ErrorHelper;
import unnamed.LoginFormViews;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.LoadingHolder;
import unnamed.PropertyChecks;
import unnamed.ScrollRunnable;
import unnamed.SessionController;
import unnamed.ViewBinder;

/**
 * Besides the LoginView callbacks, this activity exposes its dependency component through
 * ComponentOwner.generatedComponent, which is backed by the lazily built ActivityComponentManager.
 */
public final class LoginRegisterActivity extends BaseActivity implements LoginView, ComponentOwner {

    /**
     * Volatile so the double-checked locking in getComponent publishes a fully built manager to
     * other threads. It stays null until the first getComponent call.
     */
    public volatile ActivityComponentManager component;
    /**
     * Monitor used only by getComponent, so at most one ActivityComponentManager is created even
     * under concurrent first calls.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Read through getPresenter, which throws while this is unset. It must therefore be assigned
     * before onCreate reaches its first getPresenter call.
     */
    public LoginPresenter presenter;
    /**
     * Set once in onCreate after every required view is found. Every view accessor goes through
     * getBinding, so none of them may run before that point.
     */
    public SessionController binding;

    public static final int NO_FLAG = 0;

    /**
     * Registering the listener here puts it in place before ComponentActivity dispatches
     * context-available callbacks during onCreate.
     */
    public LoginRegisterActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 11));
    }

    /**
     * The radio group is only hidden once both radios are gone. For example, calling
     * hideExistingRadio alone leaves the group visible while the new radio shows, but calling it
     * after hideNewRadio hides the group too.
     */
    @Override
    public final void hideExistingRadio() {
        ((RadioButton) ((LoginFormViews) getBinding().loginForm).existingRadioOrPasswordsBlock).setVisibility(8);
        updateRadioGroupVisibility();
    }

    /**
     * Clears errors on four views: the email layout, the password layout, the confirm layout and
     * the terms checkbox. The separate error text shown by showFormError keeps its visibility and
     * text.
     */
    @Override
    public final void clearErrors() {
        ((TextInputLayout) ((LoginFormViews) getBinding().loginForm).emailLayoutOrErrorText).setError(null);
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioTitleOrPasswordLayout).setError(null);
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailInputOrConfirmLayout).setError(null);
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).setError(null);
    }

    /**
     * The TextView is made visible (0) and then filled with the string resource. Nothing here
     * hides it again.
     */
    @Override
    public final void showFormError(int messageResId) {
        ((TextView) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailLayoutOrErrorText).setVisibility(0);
        ((TextView) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailLayoutOrErrorText).setText(messageResId);
    }

    /**
     * Must run after binding is set. The three editor listeners go on the email, password and
     * confirm inputs. The click listeners go on the print-sub button, both radios, the
     * forgotten-password button and the next-step button, and the checked-change listener goes on
     * the terms checkbox. Each listener gets this activity and its own byte selector. The back
     * button gets its listener in onCreate instead.
     */
    @Override
    public final void bindListeners() {
        // The base class binds its own listeners first, and this screen's listeners are then added
        // on top.
        super.bindListeners();
        ((TextInputEditText) ((LoginFormViews) getBinding().loginForm).emailInputOrConfirmLayout).setOnEditorActionListener(new EditorActionListener(this, (byte) 0));
        ((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioGroupOrPasswordInput).setOnEditorActionListener(new EditorActionListener(this, (byte) 1));
        ((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).newRadioOrConfirmInput).setOnEditorActionListener(new EditorActionListener(this, (byte) 2));
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).printSubOrDivider).setOnClickListener(new ClickListener(this, (byte) 0));
        ((RadioButton) ((LoginFormViews) getBinding().loginForm).newRadioOrConfirmInput).setOnClickListener(new ClickListener(this, (byte) 1));
        ((RadioButton) ((LoginFormViews) getBinding().loginForm).existingRadioOrPasswordsBlock).setOnClickListener(new ClickListener(this, (byte) 2));
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).forgottenPasswordOrPrivacy).setOnClickListener(new ClickListener(this, (byte) 3));
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).nextStepOrTerms).setOnClickListener(new ClickListener(this, (byte) 4));
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 2));
    }

    /**
     * Toggles only the email edit field's enabled state. The surrounding layout and its error are
     * left unchanged.
     */
    @Override
    public final void setEmailEnabled(boolean enabled) {
        ((TextInputEditText) ((LoginFormViews) getBinding().loginForm).emailInputOrConfirmLayout).setEnabled(enabled);
    }

    /**
     * Error display is enabled before the message is set, so the layout has room for the error
     * line. The view is then scrolled into sight so the user sees the message.
     */
    @Override
    public final void showEmailError(int messageResId) {
        ((TextInputLayout) ((LoginFormViews) getBinding().loginForm).emailLayoutOrErrorText).setErrorEnabled(true);
        ((TextInputLayout) ((LoginFormViews) getBinding().loginForm).emailLayoutOrErrorText).setError(getString(messageResId));
        // Scrolls to the whole TextInputLayout rather than the bare input, so the error line under
        // the field is brought into view as well.
        scrollToView((TextInputLayout) ((LoginFormViews) getBinding().loginForm).emailLayoutOrErrorText);
    }

    /**
     * The presenter chooses the IME action for the password input, so the keyboard's action key
     * can differ between the login and register flows.
     */
    @Override
    public final void setPasswordImeOptions(int imeOptions) {
        ((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioGroupOrPasswordInput).setImeOptions(imeOptions);
    }

    /**
     * Posting defers the ScrollRunnable until the view's message queue runs it, after the current
     * layout work. The byte selects which field it acts on.
     */
    @Override
    public final void focusEmail() {
        ((TextInputEditText) ((LoginFormViews) getBinding().loginForm).emailInputOrConfirmLayout).post(new ScrollRunnable(this, (byte) 1));
    }

    @Override
    public final void hideRadioTitle() {
        ((TextView) ((LoginFormViews) getBinding().loginForm).radioTitleOrPasswordLayout).setVisibility(8);
    }

    /**
     * Takes the confirm layout out of layout entirely (8) when hidden, so it uses no space,
     * instead of leaving it invisible.
     */
    @Override
    public final void setConfirmPasswordVisible(boolean visible) {
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailInputOrConfirmLayout).setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void showPrintSubButton() {
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).printSubOrDivider).setVisibility(0);
    }

    @Override
    public final void showPasswordsBlock(boolean visible) {
        ((LinearLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).existingRadioOrPasswordsBlock).setVisibility(visible ? 0 : 8);
    }

    /**
     * Uses double-checked locking. The unsynchronized null test avoids the lock once the manager
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * building one.
     */
    public final ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        // Reads the volatile field again rather than a local copy. Once it is set, it is never
        // cleared in this class.
        return this.component;
    }

    /**
     * The local copy is tested once, so a concurrent write cannot slip in between the null check
     * and the return.
     */
    public final SessionController getBinding() {
        SessionController binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            PropertyChecks.throwUninitializedProperty("binding");
            // Ensures the method never returns normally even if the helper call returns, because
            // throwing null raises a NullPointerException.
            throw null;
        }
    }

    public final LoginPresenter getPresenter() {
        LoginPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            // The property name passed here is the one reported in the error and differs from the
            // field name presenter.
            PropertyChecks.throwUninitializedProperty("mLoginRegisterPresenter");
            throw null;
        }
    }

    @Override
    public final void setPasswordLayoutVisible(boolean visible) {
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioTitleOrPasswordLayout).setVisibility(visible ? 0 : 8);
    }

    /**
     * Runs the framework onCreate and then lets the component react to creation. onCreate calls
     * this before any view or presenter work.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Happens after super.onCreate, so the context-available callbacks registered in the
        // constructor have already run.
        getComponent().onActivityCreated();
    }

    /**
     * Posted to the ScrollView rather than run at once, so the scroll uses the target's laid-out
     * position. The target view is passed to the runnable along with its selector.
     */
    public final void scrollToView(View view) {
        ((ScrollView) getBinding().scrollView).post(new ScrollRunnable(this, view, (byte) 11));
    }

    /**
     * Unlike the other error setters, this one always shows the fixed missing-password string
     * rather than taking a resource from the caller.
     */
    @Override
    public final void showPasswordError() {
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioTitleOrPasswordLayout).setErrorEnabled(true);
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioTitleOrPasswordLayout).setError(getString(R.string.gift_error_missing_password));
        // Scrolls to the password layout in the nested passwords block, which is the same view
        // that just received the error.
        scrollToView((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioTitleOrPasswordLayout);
    }

    /**
     * Example: if the new radio is gone (8) and the existing radio is visible (0), anyVisible is
     * true and the group stays visible. Only when both report something other than 0 does the
     * group become 8.
     */
    public final void updateRadioGroupVisibility() {
        // The group stays visible while at least one of its radio buttons is visible
        boolean anyVisible = ((RadioButton) ((LoginFormViews) getBinding().loginForm).newRadioOrConfirmInput).getVisibility() == 0
                || ((RadioButton) ((LoginFormViews) getBinding().loginForm).existingRadioOrPasswordsBlock).getVisibility() == 0;

        ((RadioGroup) ((LoginFormViews) getBinding().loginForm).radioGroupOrPasswordInput).setVisibility(anyVisible ? 0 : 8);
    }

    /**
     * Shows the loading overlay's FrameLayout. hideLoading sets the same view back to 8, so the
     * two calls must be paired by the caller.
     */
    @Override
    public final void showLoading() {
        ((FrameLayout) ((LoadingHolder) getBinding().loadingHolder).payload).setVisibility(0);
    }

    @Override
    public final void setTermsVisible(boolean visible) {
        // Example: visible false gives 8, so the terms checkbox, terms link text, privacy checkbox
        // and divider all leave the layout together.
        int termsVis = (visible) ? 0 : 8;
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).setVisibility(termsVis);
        ((TextView) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).passwordsOrTermsLink).setVisibility(termsVis);
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).forgottenPasswordOrPrivacy).setVisibility(termsVis);
        ((View) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).printSubOrDivider).setVisibility(termsVis);
    }

    @Override
    public final String getConfirmPassword() {
        // Reads the confirm input from the nested passwords block. In the outer form, the same
        // field name holds the new-account radio button.
        return String.valueOf(((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).newRadioOrConfirmInput).getText());
    }

    @Override
    public final void focusConfirmPassword() {
        ((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).newRadioOrConfirmInput).post(new ScrollRunnable(this, (byte) 2));
    }

    @Override
    public final void scrollToTerms() {
        scrollToView((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms);
    }

    /**
     * Delegates to the lazily created manager, so the first call may build the component.
     */
    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public final String getEmail() {
        // String.valueOf converts the Editable to plain text. A null Editable would become the
        // four-letter text null rather than causing an exception.
        return String.valueOf(((TextInputEditText) ((LoginFormViews) getBinding().loginForm).emailInputOrConfirmLayout).getText());
    }

    @Override
    public final void showConfirmPasswordError(int messageResId) {
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailInputOrConfirmLayout).setErrorEnabled(true);
        ((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailInputOrConfirmLayout).setError(getString(messageResId));
        // As with the email error, the whole confirm layout is scrolled into view so its error
        // line shows.
        scrollToView((TextInputLayout) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).emailInputOrConfirmLayout);
    }

    /**
     * The privacy checkbox shows the presenter's styled text as given. Unlike the terms texts, no
     * movement method is set here.
     */
    @Override
    public final void setPrivacyText(Spanned text) {
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).forgottenPasswordOrPrivacy).setText(text);
    }

    /**
     * The error is set on the checkbox, since it has no TextInputLayout, and clearErrors later
     * resets it with null.
     */
    @Override
    public final void showTermsError() {
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).setError(getString(R.string.login_select_tandc));
        // Scrolls to the terms checkbox, which is the same target that scrollToTerms uses.
        scrollToView((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms);
    }

    /**
     * Sets the result code before finish, so the result is in place when the activity closes and
     * the caller receives it.
     */
    @Override
    public final void finishWithResult() {
        // The result code 3008 is the value the calling activity receives back.
        setResult(3008);
        finish();
    }

    /**
     * Mirrors hideExistingRadio: it hides the new radio and then recomputes whether the group
     * should stay visible.
     */
    @Override
    public final void hideNewRadio() {
        ((RadioButton) ((LoginFormViews) getBinding().loginForm).newRadioOrConfirmInput).setVisibility(8);
        updateRadioGroupVisibility();
    }

    /**
     * LinkMovementMethod makes the link spans in the given Spanned clickable. Without it they
     * would render but not respond to taps.
     */
    @Override
    public final void setTermsLinkText(Spanned text) {
        ((TextView) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).passwordsOrTermsLink).setText(text);
        ((TextView) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).passwordsOrTermsLink).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void setNextStepText(int textResId) {
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).nextStepOrTerms).setText(textResId);
    }

    @Override
    public final void setNextStepEnabled(boolean enabled) {
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).nextStepOrTerms).setEnabled(enabled);
    }

    @Override
    public final boolean isTermsChecked() {
        // Reads the checked state of the nested terms checkbox. The outer form's field with the
        // same name holds the next-step button instead.
        return ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).isChecked();
    }

    @Override
    public final void focusPassword() {
        ((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioGroupOrPasswordInput).post(new ScrollRunnable(this, (byte) 0));
    }

    /**
     * The inflate and lookup chain mirrors a generated view binding. Each lookup first records its
     * ID in missingId or missingLoginId, so on failure the last recorded ID names the view that
     * was not found.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectOnCreate(savedInstanceState);
        // Inflated without a parent and not attached. setContentView attaches the root later, once
        // the lookups succeed.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_popup_loginregister, null, false);
        int missingId = R.id.loading;
        // findChildViewById searches the inflated tree for this ID. A null result means the layout
        // lacks the view and ends the chain.
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.loading);
        if (loadingView != null) {
            FrameLayout loadingLayout = (FrameLayout) loadingView;
            // LoadingHolder wraps the loading FrameLayout, and showLoading and hideLoading reach
            // it through the payload field.
            LoadingHolder loadingHolder = new LoadingHolder(loadingLayout, (byte) 20);
            // The ID is advanced before the login lookup, so a missing login view is reported as
            // login rather than loading.
            missingId = R.id.login;
            View loginView = ViewBindings.findChildViewById(rootView, R.id.login);
            if (loginView != null) {
                // The cast is kept for parity with the other lookups. The form views below are
                // searched from loginView itself, not from the root.
                LinearLayout loginLayout = (LinearLayout) loginView;
                // Tracks failures inside the login subtree separately from missingId, because
                // those are reported with loginView's resources.
                int missingLoginId = R.id.login_button_forgotten_password;
                MaterialButton forgottenPasswordButton = (MaterialButton) ViewBindings.findChildViewById(loginView, R.id.login_button_forgotten_password);
                if (forgottenPasswordButton != null) {
                    missingLoginId = R.id.login_button_nextstep;
                    MaterialButton nextStepButton = (MaterialButton) ViewBindings.findChildViewById(loginView, R.id.login_button_nextstep);
                    if (nextStepButton != null) {
                        missingLoginId = R.id.login_button_print_sub;
                        MaterialButton printSubButton = (MaterialButton) ViewBindings.findChildViewById(loginView, R.id.login_button_print_sub);
                        if (printSubButton != null) {
                            missingLoginId = R.id.login_radio_existing;
                            RadioButton existingRadio = (RadioButton) ViewBindings.findChildViewById(loginView, R.id.login_radio_existing);
                            if (existingRadio != null) {
                                missingLoginId = R.id.login_radio_group;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(loginView, R.id.login_radio_group);
                                if (radioGroup != null) {
                                    missingLoginId = R.id.login_radio_new;
                                    RadioButton newRadio = (RadioButton) ViewBindings.findChildViewById(loginView, R.id.login_radio_new);
                                    if (newRadio != null) {
                                        missingLoginId = R.id.login_radio_title;
                                        TextView radioTitle = (TextView) ViewBindings.findChildViewById(loginView, R.id.login_radio_title);
                                        if (radioTitle != null) {
                                            missingLoginId = R.id.login_textinput_email;
                                            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(loginView, R.id.login_textinput_email);
                                            if (emailInput != null) {
                                                missingLoginId = R.id.login_textinputlayout_email;
                                                TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(loginView, R.id.login_textinputlayout_email);
                                                if (emailLayout != null) {
                                                    missingLoginId = R.id.passwords;
                                                    View passwordsRoot = ViewBindings.findChildViewById(loginView, R.id.passwords);
                                                    if (passwordsRoot != null) {
                                                        // Builds the nested passwords block as its own
                                                        // LoginFormViews. Its fields hold the password,
                                                        // confirm and terms views that the nested casts
                                                        // elsewhere expect.
                                                        LoginFormViews passwordsViews = LoginFormViews.bind(passwordsRoot);
                                                        // The casts elsewhere show where each view lands.
                                                        // For example, nextStepOrTerms is read back as the
                                                        // next-step MaterialButton, emailLayoutOrErrorText
                                                        // as the email TextInputLayout, and
                                                        // passwordsOrTermsLink as the nested block.
                                                        LoginFormViews loginForm = new LoginFormViews(forgottenPasswordButton, nextStepButton, printSubButton, existingRadio, radioGroup, newRadio, radioTitle, emailInput, emailLayout, passwordsViews, (byte) 2);
                                                        missingId = R.id.login_back_bar;
                                                        // The back-bar views sit outside the login subtree,
                                                        // so they are looked up from rootView, and a failure
                                                        // uses missingId.
                                                        LinearLayout backBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.login_back_bar);
                                                        if (backBar != null) {
                                                            missingId = R.id.login_back_bar_title;
                                                            TextView backBarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_back_bar_title);
                                                            if (backBarTitle != null) {
                                                                missingId = R.id.login_back_button;
                                                                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.login_back_button);
                                                                if (backButton != null) {
                                                                    missingId = R.id.login_scrollview;
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.login_scrollview);
                                                                    if (scrollView != null) {
                                                                        // The binding is assigned only after every lookup
                                                                        // has succeeded, so getBinding never sees a partly
                                                                        // built set of views.
                                                                        this.binding = new SessionController((RelativeLayout) rootView, loadingHolder, loginForm, backBar, backBarTitle, backButton, scrollView);
                                                                        // Sets the content view through getBinding, so the
                                                                        // just-assigned binding is also checked for null.
                                                                        this.setContentView((RelativeLayout) this.getBinding().root);
                                                                        // finish only asks the activity to close. The rest
                                                                        // of onCreate still runs, so listeners and the
                                                                        // presenter are set up even when the user is already
                                                                        // logged in.
                                                                        if (this.getPresenter().getAccountData().isLoggedIn()) {
                                                                            this.finishWithResult();
                                                                        }

                                                                        ((TextView) this.getBinding().title).setText(this.getTitle());
                                                                        ((ImageButton) this.getBinding().backButton).setVisibility(this.getPresenter().getAccountData().isLoggedIn() ? 8 : 0);
                                                                        ((ImageButton) this.getBinding().backButton).setOnClickListener(new ClickListener(this, (byte) 5));
                                                                        // Both calls attach an insets listener through
                                                                        // ViewBinder, with a different integer argument for
                                                                        // the back bar and the scroll view.
                                                                        ViewBinder.applyInsetsListener((LinearLayout) this.getBinding().backBar, 21);
                                                                        ViewBinder.applyInsetsListener((ScrollView) this.getBinding().scrollView, 15);
                                                                        // This masks the night-mode bits of uiMode and
                                                                        // compares them with the night-yes value. For
                                                                        // example, a uiMode of 33 gives 33 & 48 = 32, so
                                                                        // isDark is true and light status bars are turned
                                                                        // off.
                                                                        boolean isDark = (this.getResources().getConfiguration().uiMode & 48) == 32;
                                                                        Window window = this.getWindow();
                                                                        View decorView = this.getWindow().getDecorView();
                                                                        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
                                                                        // WindowInsetsControllerCompat picks its controller by API level: 35
                                                                        // and up, 30 to 34, and below 30, each with the
                                                                        // window and a keyboard controller of the decor view.
                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                        // Light status bar appearance unless the UI is in night mode
                                                                        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(!isDark);
                                                                        // Run only now, because every listener target is
                                                                        // read through the binding that was just assigned.
                                                                        this.bindListeners();
                                                                        LoginPresenter presenter = this.getPresenter();
                                                                        // The view is assigned directly and then passed to
                                                                        // attach as well. Both happen before initialize, so
                                                                        // the presenter has this activity when
                                                                        // initialization starts.
                                                                        presenter.view = this;
                                                                        presenter.attach(this, true);
                                                                        this.getPresenter().initialize();
                                                                        // Returns so the success path skips the failure
                                                                        // reports that follow the nested blocks.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // Reached when the passwords block was found but a
                                                        // view outside the login subtree is missing (back
                                                        // bar, its title, back button or scroll view).
                                                        // missingId holds that view's ID.
                                                        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached for any missing view inside the login subtree, including the passwords
                // root. missingLoginId names it, resolved through loginView's resources.
                ErrorHelper.fail("Missing required view with ID: ".concat(loginView.getResources().getResourceName(missingLoginId)));
                return;
            }
        }

        // Reached when the loading view or the login view is missing. missingId is then either
        // loading or login.
        ErrorHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // The framework teardown runs first, and the component is told about destruction
        // afterwards.
        super.onDestroy();
        this.getComponent().onActivityDestroyed();
    }

    /**
     * The terms checkbox gets styled text with clickable links, so tapping a link inside the label
     * is handled by the link rather than only toggling the box.
     */
    @Override
    public final void setTermsText(Spanned text) {
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).setText(text);
        ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).nextStepOrTerms).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void hideLoading() {
        ((FrameLayout) ((LoadingHolder) getBinding().loadingHolder).payload).setVisibility(8);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with ContextWrapperHelper, so ViewModels for this activity are
        // created through the wrapped factory rather than the plain default.
        return ContextWrapperHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final boolean isExistingRadioChecked() {
        // The existing-account radio sits in the outer form, while the nested field with the same
        // name is the passwords block layout.
        return ((RadioButton) ((LoginFormViews) getBinding().loginForm).existingRadioOrPasswordsBlock).isChecked();
    }

    @Override
    public final boolean isPrivacyChecked() {
        // Reads the privacy checkbox in the nested block. The outer field with the same name is
        // the forgotten-password button.
        return ((CheckBox) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).forgottenPasswordOrPrivacy).isChecked();
    }

    @Override
    public final void showForgottenPasswordButton() {
        ((MaterialButton) ((LoginFormViews) getBinding().loginForm).forgottenPasswordOrPrivacy).setVisibility(0);
    }

    /**
     * Sets the confirm input to the fixed IME_ACTION_NEXT value (5), unlike setPasswordImeOptions,
     * which takes the value from the caller.
     */
    @Override
    public final void setConfirmPasswordImeOptions() {
        ((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).newRadioOrConfirmInput).setImeOptions(5);
    }

    @Override
    public final String getPassword() {
        // Reads the password input from the nested block. In the outer form, this field name holds
        // the RadioGroup.
        return String.valueOf(((TextInputEditText) ((LoginFormViews) ((LoginFormViews) getBinding().loginForm).passwordsOrTermsLink).radioGroupOrPasswordInput).getText());
    }
}
