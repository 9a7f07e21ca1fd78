package unnamed;

/**
 * The registration form's state: the e-mail (title) and its error, a suggested correction, the password's error,
 * the consent and marketing boxes (and whether consent is missing), the submit error, whether it is submitting,
 * the consent links and the suggestions shown.
 */
public final class FormUiState {
    public final String title, suggestion;
    public final EmailError titleError;
    public final FieldError passwordError;
    public final boolean consentGiven, marketingOptIn, consentMissing, submitting;
    public final AuthError submitError;
    public final ConsentInfo consent;
    public final Object items;

    public FormUiState(String title, EmailError titleError, String suggestion, FieldError passwordError, boolean consentGiven,
            boolean marketingOptIn, boolean consentMissing, AuthError submitError, boolean submitting, ConsentInfo consent, Object items) {
        this.title = title; this.titleError = titleError; this.suggestion = suggestion; this.passwordError = passwordError;
        this.consentGiven = consentGiven; this.marketingOptIn = marketingOptIn; this.consentMissing = consentMissing;
        this.submitError = submitError; this.submitting = submitting; this.consent = consent; this.items = items;
    }

    /** A copy; each set bit of keep (bit i for argument i) keeps that field as it is instead of the argument. */
    public static FormUiState copy(FormUiState s, String title, EmailError titleError, String suggestion, FieldError passwordError,
            boolean consentGiven, boolean marketingOptIn, boolean consentMissing, AuthError submitError, boolean submitting,
            ConsentInfo consent, Object items, int keep) {
        return new FormUiState((keep & 1) != 0 ? s.title : title, (keep & 2) != 0 ? s.titleError : titleError,
                (keep & 4) != 0 ? s.suggestion : suggestion, (keep & 8) != 0 ? s.passwordError : passwordError,
                (keep & 16) != 0 ? s.consentGiven : consentGiven, (keep & 32) != 0 ? s.marketingOptIn : marketingOptIn,
                (keep & 64) != 0 ? s.consentMissing : consentMissing, (keep & 128) != 0 ? s.submitError : submitError,
                (keep & 256) != 0 ? s.submitting : submitting, (keep & 512) != 0 ? s.consent : consent, (keep & 1024) != 0 ? s.items : items);
    }

    public static FormUiState copy$default(FormUiState s, String title, EmailError titleError, String suggestion, FieldError passwordError,
            boolean consentGiven, boolean marketingOptIn, boolean consentMissing, AuthError submitError, boolean submitting,
            ConsentInfo consent, Object items, int keep) {
        return copy(s, title, titleError, suggestion, passwordError, consentGiven, marketingOptIn, consentMissing, submitError, submitting,
                consent, items, keep);
    }
}
