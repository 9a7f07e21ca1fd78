/*
 * A Runnable that passes its controller and a JSONException to one of two static controller
 * methods. The mode byte, fixed at construction, decides which one.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

public final class PublicKeyCredentialRunnable implements Runnable {
    public final byte mode;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final JSONException exception;

    public PublicKeyCredentialRunnable(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.exception = exception;
    }

    public final void run() {
        // Mode 0 calls the first method and any other mode calls the second. Each branch makes
        // exactly one call and then returns.
        switch ((this.mode)) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(this.controller, this.exception);
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(this.controller, this.exception);
                return;
        }
    }
}
