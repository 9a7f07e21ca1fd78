package unnamed;

/**
 * The type string is always the platform's TYPE_UNKNOWN value; only the message varies.
 */
public final class UnknownCredentialException extends CredentialRetrievalException {
    public UnknownCredentialException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_UNKNOWN");
    }
}
