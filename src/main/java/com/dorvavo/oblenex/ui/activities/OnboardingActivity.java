/*
 * Wires the account form to its views: onCreate builds the repository and analytics from the app
 * component's providers, obtains FormViewModel through ViewModelLazy and attaches listeners.
 * E-mail, consent and marketing changes go into the view model's uiState through update, while the
 * password is kept in pendingText and only checked against the rule list. Every uiState value is
 * rendered by show, and a LoggedIn event on eventFlow ends the screen. submit checks password
 * strength and consent itself before handing the form to the view model.
 */
package com.dorvavo.oblenex.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import com.dorvavo.base.application.BaseApplication;
import com.triactivemedia.oblenex.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AccountApi;
import unnamed.AccountRepository2;
import unnamed.ActionTask;
import unnamed.AppComponent;
import unnamed.ConsentInfo;
import unnamed.FieldError;
import unnamed.FormUiState;
import unnamed.FormViewModel;
import unnamed.HostApp;
import unnamed.IssueDownloadManager;
import unnamed.LoggedIn;
import unnamed.LoginService;
import unnamed.MultiModeHandler2;
import unnamed.OnboardingSupplier;
import unnamed.SimpleTextWatcher;
import unnamed.SubmitFormTask;
import unnamed.SupportEmailSender;
import unnamed.YellCueRequirement;

/**
 * The welcome screen shown once to new users (see FragmentPmHome.checkShowWelcomeTour, and ActionTask kind 6 for
 * request 1001): the account form of FormViewModel. A registered account is signed in and the screen closes with
 * 3008, the result the home's request 1001 takes as a login; close and back end it with no result.
 */
public class OnboardingActivity extends AppCompatActivity {
    /** The code's error messages, by ordinal as AuthUiUtils maps them. */
    static final int[] EMAIL_ERRORS = {R.string.auth_error_email_required, R.string.auth_error_email_invalid};
    /**
     * Indexed by FieldError ordinal in show, so a new FieldError constant needs a matching entry
     * here, or show throws ArrayIndexOutOfBoundsException for it.
     */
    static final int[] PASSWORD_ERRORS = {R.string.auth_error_password_required, R.string.auth_error_password_weak, R.string.auth_error_password_incorrect};
    static final int[] SUBMIT_ERRORS = {R.string.auth_error_network, R.string.auth_error_generic, R.string.auth_error_registration};

    public AccountRepository2 authStrategy;
    public MultiModeHandler2 analytics;
    public ViewModelLazy viewModelDelegate;
    public FormViewModel viewModel;

    public static Intent getIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ((BaseApplication) getApplication()).getAppComponent();
        authStrategy = new AccountRepository2((LoginService) component.provider13.get(), (AccountApi) component.accountApiProvider.get(),
                (com.dorvavo.core.AccountData) component.accountDataProvider.get(), new HostApp(getApplicationContext()),
                (IssueDownloadManager) component.issueDownloadManagerProvider.get());
        analytics = new MultiModeHandler2((unnamed.AnalyticsSuite) component.analyticsSuiteProvider.get());
        // The arguments are the class, store producer, factory producer and extras producer. The
        // view model lives in this activity's ViewModelStore, so it outlives a configuration
        // change.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FormViewModel.class),
                (Function0<ViewModelStore>) this::getViewModelStore, new ActionTask(this, (byte) 22), new OnboardingSupplier(this, (byte) 1));
        // Reading the lazy value creates the view model on first access and returns the stored one
        // afterwards.
        viewModel = (FormViewModel) viewModelDelegate.getValue();
        setContentView(R.layout.activity_onboarding);
        SupportEmailSender helpEmailSender = (SupportEmailSender) component.supportEmailSenderProvider.get();

        ((EditText) findViewById(R.id.onboarding_email)).addTextChangedListener(new AfterTextChanged(text -> update(state -> FormUiState.copy(state, text, null, null, null, false, false, false, null, false, null, null, 2046))));
        ((EditText) findViewById(R.id.onboarding_password)).addTextChangedListener(new AfterTextChanged(text -> {
            // The password is not put into uiState; submit reads it from pendingText.
            viewModel.pendingText = text;
            showRules(text);
        }));
        ((CheckBox) findViewById(R.id.onboarding_consent)).setOnCheckedChangeListener((box, checked) -> update(state -> FormUiState.copy(state, null, null, null, null, checked, false, false, null, false, null, null, 2031)));
        ((CheckBox) findViewById(R.id.onboarding_marketing)).setOnCheckedChangeListener((box, checked) -> update(state -> FormUiState.copy(state, null, null, null, null, false, checked, false, null, false, null, null, 2015)));
        // consent is read at tap time. show hides both link views while consent or the URL is
        // null, so a tap only happens when the URL is present.
        findViewById(R.id.onboarding_terms).setOnClickListener(v -> openLink(state().consent.getTermsUrl()));
        findViewById(R.id.onboarding_privacy).setOnClickListener(v -> openLink(state().consent.getPolicyUrl()));
        findViewById(R.id.onboarding_help).setOnClickListener(v -> helpEmailSender.sendSupportEmail(this, getString(R.string.help_android_app_help)));
        findViewById(R.id.onboarding_close).setOnClickListener(v -> finish());
        findViewById(R.id.onboarding_suggestion).setOnClickListener(v -> applySuggestion());
        findViewById(R.id.onboarding_register).setOnClickListener(v -> submit());
        // Fills the checklist for an empty password before the first keystroke, since the watcher
        // only fires on a change.
        showRules("");

        // Both collections run in the lifecycle scope and are cancelled when the activity is
        // destroyed. Each new uiState value redraws every view through show.
        FlowKt.launchIn(FlowKt.onEach(viewModel.uiState, (Function2<Object, Continuation<? super Unit>, Object>) (state, continuation) -> {
            show((FormUiState) state);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(viewModel.eventFlow, (Function2<Object, Continuation<? super Unit>, Object>) (event, continuation) -> {
            if (event == LoggedIn.INSTANCE) {
                setResult(3008);
                finish();
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
    }

    FormUiState state() {
        return (FormUiState) viewModel.uiState.getValue();
    }

    /** Applies the change to the state, again until no other update comes between. */
    void update(java.util.function.UnaryOperator<FormUiState> change) {
        // Reads, applies and compare-and-sets. When another update replaced the value in between,
        // the set fails and change runs again on the new value, so change must have no side
        // effects.
        Object current;
        do {
            current = viewModel.uiState.getValue();
        } while (!viewModel.uiState.compareAndSet(current, change.apply((FormUiState) current)));
    }

    void openLink(String url) {
        new HostApp(this).openLink(this, url);
    }

    /** Register: taps while submitting are ignored; a valid e-mail, a strong password and consent register, else the errors show. */
    void submit() {
        FormViewModel form = viewModel;
        MutableStateFlow formState = form.uiState;
        // Matches the disabled register button in show; a tap that lands before the state redraws
        // still stops here.
        if (((FormUiState) formState.getValue()).submitting) return;
        String title = form.validateTitle();
        // A null from validateTitle ends submit with nothing else checked.
        if (title == null) return;
        YellCueRequirement check = YellCueRequirement.of(form.pendingText);
        // All four flags must hold; they are the same four that showRules lists as length, upper,
        // lower and digit.
        boolean strong = check.a && check.b && check.c && check.d;
        boolean consent = ((FormUiState) formState.getValue()).consentGiven;
        if (strong && consent) {
            boolean optIn = ((FormUiState) formState.getValue()).marketingOptIn;
            // The value validateTitle returned, the pending password and the opt-in go into one
            // SubmitFormTask for saveDraft.
            form.saveDraft(new SubmitFormTask(form, title, form.pendingText, optIn, null), true);
            return;
        }
        // Example: an empty password gives Required, a non-empty one that fails any flag gives
        // TooWeak, and a strong one with consent missing gives no password error.
        FieldError error = strong ? null : form.pendingText.length() == 0 ? FieldError.Required : FieldError.TooWeak;
        // Writes the password error and !consent in one copy. When the password is strong, the
        // error written is null, which clears an earlier message.
        update(state -> FormUiState.copy(state, null, null, null, error, false, false, !consent, null, false, null, null, 1975));
    }

    /** The suggested e-mail, when there is one, becomes the e-mail. */
    void applySuggestion() {
        String suggestion = state().suggestion;
        // Without a suggestion the tap does nothing; show hides the button in that case.
        if (suggestion == null) return;
        // The EditText's setText below fires the e-mail watcher, which writes the same text into
        // the state a second time.
        update(state -> FormUiState.copy(state, suggestion, null, null, null, false, false, false, null, false, null, null, 2040));
        ((EditText) findViewById(R.id.onboarding_email)).setText(suggestion);
    }

    void showRules(String password) {
        YellCueRequirement met = YellCueRequirement.of(password);
        ((TextView) findViewById(R.id.onboarding_password_rules)).setText(rule(R.string.auth_password_rule_length, met.a) + "\n"
                + rule(R.string.auth_password_rule_upper, met.b) + "\n" + rule(R.string.auth_password_rule_lower, met.c) + "\n"
                + rule(R.string.auth_password_rule_digit, met.d));
    }

    String rule(int label, boolean met) {
        // Fills the met or unmet template with the rule's label, so each line shows the label with
        // its state.
        return getString(met ? R.string.auth_password_rule_met : R.string.auth_password_rule_unmet, getString(label));
    }

    void show(FormUiState state) {
        // A null error passes 0, which message treats as no message.
        message(R.id.onboarding_email_error, state.titleError == null ? 0 : EMAIL_ERRORS[state.titleError.ordinal()]);
        message(R.id.onboarding_password_error, state.passwordError == null ? 0 : PASSWORD_ERRORS[state.passwordError.ordinal()]);
        message(R.id.onboarding_submit_error, state.submitError == null ? 0 : SUBMIT_ERRORS[state.submitError.ordinal()]);
        findViewById(R.id.onboarding_consent_error).setVisibility(state.consentMissing ? View.VISIBLE : View.GONE);
        Button suggestion = findViewById(R.id.onboarding_suggestion);
        suggestion.setText(state.suggestion);
        suggestion.setVisibility(state.suggestion == null ? View.GONE : View.VISIBLE);
        ConsentInfo consent = state.consent;
        findViewById(R.id.onboarding_terms).setVisibility(consent == null || consent.getTermsUrl() == null ? View.GONE : View.VISIBLE);
        findViewById(R.id.onboarding_privacy).setVisibility(consent == null || consent.getPolicyUrl() == null ? View.GONE : View.VISIBLE);
        ((CheckBox) findViewById(R.id.onboarding_consent)).setChecked(state.consentGiven);
        ((CheckBox) findViewById(R.id.onboarding_marketing)).setChecked(state.marketingOptIn);
        // Disabled while submitting, together with the check at the start of submit.
        findViewById(R.id.onboarding_register).setEnabled(!state.submitting);
    }

    void message(int viewId, int message) {
        TextView view = findViewById(viewId);
        // 0 clears and hides the view; any other value is a string resource shown as the message.
        view.setText(message == 0 ? "" : getString(message));
        view.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
    }

    /** A text field's listener that hands on the text after each change. */
    static final class AfterTextChanged extends SimpleTextWatcher {
        final java.util.function.Consumer<String> onChanged;

        AfterTextChanged(java.util.function.Consumer<String> onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void afterTextChanged(Editable text) {
            // toString takes the text as it is after the change, as a String rather than the live
            // Editable.
            onChanged.accept(text.toString());
        }
    }
}
