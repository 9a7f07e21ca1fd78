/*
 * GetCredentialException whose type string is always the platform's TYPE_UNKNOWN, carrying only
 * the given message.
 */
package unnamed;

public final class UnknownCredentialException extends androidx.credentials.exceptions.GetCredentialException {
    public UnknownCredentialException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_UNKNOWN", charSequence);
    }
}
