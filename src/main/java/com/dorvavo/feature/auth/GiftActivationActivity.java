/*
 * Activity screen with a gift code field, an email field, a block of password fields and terms and
 * newsletter checkboxes, run by a presenter of type ReaderConfig. In onCreate it inflates the
 * layout, checks that each required child view exists, wraps them in an ActivityGiftBinding,
 * installs listeners and then attaches itself to the presenter as its view. After that the
 * presenter drives the screen through the LoginView methods: visibility, IME options, error
 * messages, focus and scrolling. The presenter reads input back through the getters at the end of
 * the file. A lazily built ActivityComponentManager, guarded by a lock, is told when the activity
 * is created and destroyed, and it supplies generatedComponent.
 */
package com.dorvavo.feature.auth;

import androidx.appcompat.app.ActionBar;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.triactivemedia.oblenex.R;

import unnamed.LoginView;
import unnamed.ButtonClickHandler;
import unnamed.DeferredActionRunnable;
import unnamed.BaseToolbarActivity;
import unnamed.EditorActionHandler;
import unnamed.ReaderConfig;
import unnamed.ViewFinder;
import unnamed.ComponentOwner;
import unnamed.ActivityComponentManager;
import unnamed.ActivityGiftBinding;
import unnamed.PasswordsBinding;
import unnamed.ContextAvailableCallback;
import unnamed.Assertions;
import unnamed.Preconditions;
import unnamed.ContextWrapperHelper;
import unnamed.CheckedChangeDispatcher;
import unnamed.ThrowingHelper;
import unnamed.ToolbarLayoutBinding;
import unnamed.ScrollToViewRunnable;

public final class GiftActivationActivity extends BaseToolbarActivity implements LoginView, ComponentOwner {
    public static final int NONE = 0;
    /**
     * Volatile so the double-checked locking in getComponent never sees a half-published manager.
     * It is created on first use, not in the constructor.
     */
    public volatile ActivityComponentManager component;
    /**
     * Assigned only in onCreate once every child view is found. Any access before that goes
     * through getBinding and throws.
     */
    public ActivityGiftBinding binding;
    public ReaderConfig presenter;
    /**
     * Monitor for getComponent. It is assigned in the constructor before the listener is
     * registered, so it exists before any later call to getComponent.
     */
    public final Object lock;
    public boolean pending;

    /**
     * Registers a context-available callback that receives this activity and the byte argument 9.
     * The fields it may rely on are set first.
     */
    public GiftActivationActivity() {
        this.pending = false;
        this.lock = new Object();
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 9));
    }

    /**
     * super.onCreate must run before the component manager is told the activity exists, so this
     * pair stays in this order.
     */
    public final void initActivity(Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.getComponent().onActivityCreated();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.initActivity(savedInstanceState);
        // Inflated without a parent. The root is cast to RelativeLayout when the binding is built
        // below.
        View view = this.getLayoutInflater().inflate(R.layout.activity_gift_activation, null, false);
        // id always holds the view being looked up, so a failed lookup reports the right resource.
        // For example, if the scroll view is absent, id is R.id.login_scrollview when control
        // falls through to the throw.
        int id = R.id.gift_button_activate;

        // Look up every required child view; the first one that is missing is reported below.
        MaterialButton activateButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
        if(activateButton != null) {
            id = R.id.gift_button_forgotten_password;
            MaterialButton forgottenPasswordButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
            if(forgottenPasswordButton != null) {
                id = R.id.gift_button_nextstep;
                MaterialButton nextStepButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                if(nextStepButton != null) {
                    id = R.id.gift_edittext_code;
                    EditText codeEditText = (EditText) ViewFinder.findChildViewById(view, id);
                    if(codeEditText != null) {
                        id = R.id.gift_lin_account;
                        LinearLayout accountLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                        if(accountLayout != null) {
                            id = R.id.gift_lin_code;
                            LinearLayout codeLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                            if(codeLayout != null) {
                                id = R.id.gift_textview_heading;
                                TextView headingTextView = (TextView) ViewFinder.findChildViewById(view, id);
                                if(headingTextView != null) {
                                    id = R.id.login_scrollview;
                                    ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(view, id);
                                    if(scrollView != null) {
                                        id = R.id.login_textinput_email;
                                        TextInputEditText emailEditText = (TextInputEditText) ViewFinder.findChildViewById(view, id);
                                        if(emailEditText != null) {
                                            id = R.id.login_textinputlayout_email;
                                            TextInputLayout emailInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view, id);
                                            if(emailInputLayout != null) {
                                                id = R.id.passwords;
                                                View passwordsView = ViewFinder.findChildViewById(view, id);
                                                if(passwordsView != null) {
                                                    // Only the passwords view is wrapped here. Its
                                                    // fields (password, confirm, terms, newsletter,
                                                    // divider) are what the later methods use.
                                                    PasswordsBinding passwords = PasswordsBinding.bind(passwordsView);
                                                    id = R.id.textView1;
                                                    // This view is only required to be present. It is
                                                    // not stored in the binding.
                                                    if(((TextView)ViewFinder.findChildViewById(view, id)) != null) {
                                                        id = R.id.toolbar;
                                                        View toolbarView = ViewFinder.findChildViewById(view, id);
                                                        if(toolbarView != null) {
                                                            // The toolbar binding is created to check the
                                                            // toolbar's structure, and its result is discarded.
                                                            ToolbarLayoutBinding.bind(toolbarView);
                                                            this.binding = new ActivityGiftBinding(((RelativeLayout)view), activateButton, forgottenPasswordButton, nextStepButton, codeEditText, accountLayout, codeLayout, headingTextView, scrollView, emailEditText, emailInputLayout, passwords);
                                                            // binding must be assigned before this line.
                                                            // setupToolbar and every view method read it through
                                                            // getBinding.
                                                            this.setContentView(this.getBinding().root);
                                                            this.setupToolbar();
                                                            // presenter must already be non-null here, because
                                                            // getPresenter throws otherwise. The view is
                                                            // attached before onViewCreated so the presenter can
                                                            // call back into this activity at once.
                                                            ReaderConfig presenter = this.getPresenter();
                                                            presenter.attachView(this, false);
                                                            presenter.view = this;
                                                            this.getPresenter().onViewCreated();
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
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        ThrowingHelper.throwNullPointer("Missing required view with ID: " +
                view.getResources().getResourceName(id));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The component manager is told of destruction after the framework's own teardown.
        this.getComponent().onActivityDestroyed();
    }

    @Override
    public Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    /**
     * Double-checked locking: the first check skips the monitor once the manager exists. The
     * second check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponent() {
        if(this.component == null) {
            synchronized(this.lock) {
                if(this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component;
    }

    @Override  
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed through ContextWrapperHelper.wrap, so
        // ViewModels obtained with the default factory go through the wrapped one.
        return ContextWrapperHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityGiftBinding getBinding() {
        ActivityGiftBinding binding = this.binding;
        if(binding == null) {
            Preconditions.throwUninitializedProperty("binding");
            // The helper is expected to throw. This throw tells the compiler the branch never
            // falls through to the return.
            throw null;
        }

        return binding;
    }

    public final ReaderConfig getPresenter() {
        ReaderConfig presenter = this.presenter;
        if(presenter == null) {
            // The error names the property mGiftActivationPresenter, not the field name presenter.
            Preconditions.throwUninitializedProperty("mGiftActivationPresenter");
            throw null;
        }

        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dereferences item so that a null argument fails here with a NullPointerException.
        item.getClass();
        // The toolbar's up arrow closes the screen and consumes the event. Every other item goes
        // to the superclass.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        // The action bar can be null, for example with a theme that has none. The up arrow is
        // enabled only when it exists.
        if(this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            actionBar.getClass();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ViewFinder.applyInsets(this.getBinding().loginScrollview, 15);
        // Each listener gets this activity and its own byte argument. The three buttons share
        // ButtonClickHandler with 0, 1 and 2.
        this.getBinding().giftButtonActivate.setOnClickListener(new ButtonClickHandler(this, (byte) 0));
        // Editor actions from the code, email, password and confirm fields go to
        // EditorActionHandler with the bytes 0 to 3 in that order.
        this.getBinding().giftEdittextCode.setOnEditorActionListener(new EditorActionHandler(this, (byte) 0));
        this.getBinding().loginTextinputEmail.setOnEditorActionListener(new EditorActionHandler(this, (byte) 1));
        this.getBinding().passwords.passwordEditText.setOnEditorActionListener(new EditorActionHandler(this, (byte) 2));
        this.getBinding().passwords.confirmPasswordEditText.setOnEditorActionListener(new EditorActionHandler(this, (byte) 3));
        this.getBinding().passwords.termsCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 1));
        this.getBinding().giftButtonNextstep.setOnClickListener(new ButtonClickHandler(this, (byte) 1));
        this.getBinding().giftButtonForgottenPassword.setOnClickListener(new ButtonClickHandler(this, (byte) 2));
    }

    @Override  
    public void setEmailEnabled(boolean enabled) {
        this.getBinding().loginTextinputEmail.setEnabled(enabled);
    }

    /**
     * Toggles the confirm-password layout, not the email field. A hidden view is GONE, so it
     * takes no space.
     */
    @Override  
    public void setEmailVisible(boolean visible) {
        // Passing false removes the confirm-password layout from the layout entirely.
        this.getBinding().passwords.confirmPasswordInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override  
    public void setConfirmLayoutVisible(boolean visible) {
        // Shows or hides the first password layout, by the same VISIBLE and GONE rule.
        this.getBinding().passwords.passwordInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override  
    public void setCodeSectionVisible(boolean visible) {
        // Hides or shows the whole passwords container at once, including the checkboxes inside
        // it.
        this.getBinding().passwords.passwordsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override  
    public void setPasswordImeOptions(int imeOptions) {
        this.getBinding().passwords.passwordEditText.setImeOptions(imeOptions);
    }

    /**
     * The keyboard offers a "next" action on the confirm field.
     */
    @Override  
    public void setConfirmImeOptions() {
        // The action is fixed. The password field, by contrast, takes its options from the caller
        // in setPasswordImeOptions.
        this.getBinding().passwords.confirmPasswordEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    @Override  
    public void setSubmitText(int resId) {
        this.getBinding().giftButtonNextstep.setText(resId);
    }

    @Override  
    public void setSubmitEnabled(boolean enabled) {
        this.getBinding().giftButtonNextstep.setEnabled(enabled);
    }

    @Override
    public void showForgottenPassword() {
        // Only ever makes the button visible. No method in this class hides it again.
        this.getBinding().giftButtonForgottenPassword.setVisibility(View.VISIBLE);
    }

    @Override  
    public void setTermsVisible(boolean visible) {
        // The terms checkbox, its text, the newsletter checkbox and the divider always switch
        // together.
        this.getBinding().passwords.termsCheckBox.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.getBinding().passwords.termsTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.getBinding().passwords.newsletterCheckBox.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.getBinding().passwords.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override  
    public void setInfoText(Spanned text) {
        this.getBinding().passwords.termsTextView.setText(text);
        this.getBinding().passwords.termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override  
    public void setLinkText(Spanned text) {
        this.getBinding().passwords.termsTextView.setText(text);
        this.getBinding().passwords.termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override  
    public void setTermsText(Spanned text) {
        // The spanned text becomes the newsletter checkbox's label, with no movement method set.
        this.getBinding().passwords.newsletterCheckBox.setText(text);
    }

    /**
     * Empty in this screen, so the hint resource passed in is ignored.
     */
    @Override  
    public void setHint(int resId) {
    }

    /**
     * Empty, so the presenter's ready signal has no effect on this screen.
     */
    @Override  
    public void onReady() {
    }

    @Override  
    public void focusEmail() {
        // Posted to the field's message queue, so the runnable runs after the current layout pass
        // rather than inside the caller. Each focus method passes a different byte argument.
        this.getBinding().loginTextinputEmail.post(new DeferredActionRunnable(this, (byte) 2));
    }

    @Override  
    public void focusPassword() {
        this.getBinding().passwords.passwordEditText.post(new DeferredActionRunnable(this, (byte) 1));
    }

    @Override  
    public void focusConfirmPassword() {
        this.getBinding().passwords.confirmPasswordEditText.post(new DeferredActionRunnable(this, (byte) 0));
    }

    /**
     * Scrolling is deferred with post on the scroll view. A view that was just made visible or
     * given an error is then measured before the scroll runs.
     */
    public final void scrollToView(View view) {
        this.getBinding().loginScrollview.post(new ScrollToViewRunnable(this, view, (byte) 7));
    }

    @Override  
    public void scrollToTerms() {
        this.scrollToView(this.getBinding().passwords.termsCheckBox);
    }

    @Override  
    public void showConfirmPasswordError(int resId) {
        // Error display is enabled before the message is set, and then the screen scrolls to the
        // layout.
        this.getBinding().passwords.confirmPasswordInputLayout.setErrorEnabled(true);
        this.getBinding().passwords.confirmPasswordInputLayout.setError(this.getString(resId));
        this.scrollToView(this.getBinding().passwords.confirmPasswordInputLayout);
    }

    @Override  
    public void showEmailError(int resId) {
        this.getBinding().loginTextinputlayoutEmail.setErrorEnabled(true);
        this.getBinding().loginTextinputlayoutEmail.setError(this.getString(resId));
        this.scrollToView(this.getBinding().loginTextinputlayoutEmail);
    }

    /**
     * Despite sharing the name with the overload above, this one marks the first password layout,
     * using the missing-password string.
     */
    @Override  
    public void showConfirmPasswordError() {
        this.getBinding().passwords.passwordInputLayout.setErrorEnabled(true);
        this.getBinding().passwords.passwordInputLayout.setError(this.getString(R.string.gift_error_missing_password));
        this.scrollToView(this.getBinding().passwords.passwordInputLayout);
    }

    @Override  
    public void showTermsError() {
        // CheckBox has no error layout, so the error goes on the view itself.
        this.getBinding().passwords.termsCheckBox.setError(this.getString(R.string.login_select_tandc));
        this.scrollToView(this.getBinding().passwords.termsCheckBox);
    }

    @Override  
    public void dismissLoading() {
    }

    @Override  
    public void clearCredentials() {
    }

    /**
     * Clears the email error, the errors on both password layouts and the terms error.
     */
    @Override  
    public void clearErrors() {
        // Turning off error display on a TextInputLayout removes its message. The checkbox error
        // is cleared by setting null.
        this.getBinding().loginTextinputlayoutEmail.setErrorEnabled(false);
        this.getBinding().passwords.passwordInputLayout.setErrorEnabled(false);
        this.getBinding().passwords.confirmPasswordInputLayout.setErrorEnabled(false);
        this.getBinding().passwords.termsCheckBox.setError(null);
    }

    @Override  
    public void hideKeyboard() {
    }

    @Override  
    public void finishWithSuccess() {
        // 3003 is the result code the caller receives once this activity finishes. This method
        // does not call finish itself.
        this.setResult(3003);
    }

    @Override  
    public void showToast(int resId, int duration) {
        // duration is passed straight to Toast, so callers must supply Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(this, resId, duration).show();
    }

    @Override  
    public boolean isTermsChecked() {
        return this.getBinding().passwords.termsCheckBox.isChecked();
    }

    @Override  
    public boolean isNewsletterChecked() {
        return this.getBinding().passwords.newsletterCheckBox.isChecked();
    }

    @Override  
    public boolean isLoginBlocked() {
        // Always false, so from this screen the presenter never sees a blocked login.
        return false;
    }

    @Override  
    public void trackSkipped() {
        Assertions.fail();
    }

    @Override
    public String getConfirmPassword() {
        // String.valueOf receives an Object here, so a null Editable becomes the four-character
        // string "null", not an empty string. The same holds for getEmail and getPassword.
        return String.valueOf(this.getBinding().passwords.confirmPasswordEditText.getText());
    }

    @Override  
    public String getEmail() {
        return String.valueOf(this.getBinding().loginTextinputEmail.getText());
    }

    @Override  
    public String getPassword() {
        return String.valueOf(this.getBinding().passwords.passwordEditText.getText());
    }
}
