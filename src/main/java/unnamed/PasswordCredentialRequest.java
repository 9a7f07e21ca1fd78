/*
 * Builds a password credential creation request whose data bundle carries the id and password
 * under the androidx credential keys, with the id also used for the display info.
 */
package unnamed;

import android.os.Bundle;

/**
 * Password credential holding an id and a non-empty password.
 */
public final class PasswordCredentialRequest extends androidx.credentials.CreateCredentialRequest {
    public final String id;
    /** The password of the credential. */
    public final String password;

    public PasswordCredentialRequest(String id, String password) {
        // A null id or password fails inside createBundle while the super arguments are evaluated,
        // before the empty-password check runs.
        super(androidx.credentials.PasswordCredential.TYPE_PASSWORD_CREDENTIAL, createBundle(id, password), new Bundle(), false, false, new DisplayInfo(id), null, false);
        this.id = id;
        this.password = password;

        if (!(password.length() > 0)) {
            TypeDispatcher.throwIllegalArgument("password should not be empty");
        }
    }

    private static Bundle createBundle(String id, String password) {
        id.getClass();
        password.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_ID", id);
        bundle.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", password);
        return bundle;
    }
}
