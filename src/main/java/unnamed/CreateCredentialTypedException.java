/*
 * Credential-creation exception carrying a type string, given directly or picked from a byte code
 * by the convenience constructor.
 */
package unnamed;

public final class CreateCredentialTypedException extends xc1 {
    public CreateCredentialTypedException(CharSequence charSequence, byte b) {
        // Codes 1 to 4 map to no-create-options, provider-configuration, unknown and unsupported;
        // any other value, including 0, falls back to the interrupted type.
        this(charSequence, b == 1 ? "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS" : b == 2 ? "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" : b == 3 ? "android.credentials.CreateCredentialException.TYPE_UNKNOWN" : b == 4 ? "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" : "android.credentials.CreateCredentialException.TYPE_INTERRUPTED");
    }

    public CreateCredentialTypedException(CharSequence charSequence, String type) {
        super(charSequence, type);
    }
}
