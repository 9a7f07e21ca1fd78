/*
 * Defers one of two static CredentialProviderCreatePublicKeyCredentialController methods, chosen
 * by kind, until invoke runs. The chosen method receives the stored controller and request, and
 * its result is returned.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CredentialAuthCallable implements Callable2 {

    public final byte kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final xc1 request;

    public CredentialAuthCallable(
            CredentialProviderCreatePublicKeyCredentialController controller,
            xc1 request,
            byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        xc1 request = this.request;
        CredentialProviderCreatePublicKeyCredentialController controller = this.controller;
        // Only kind 0 selects the first method; every other byte value, negative ones included,
        // selects the second.
        switch (i) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController
                        .$r8$lambda$iKFfRkDUQzn61dV_PjEc3lKL3iA(controller, request);
            default:
                return CredentialProviderCreatePublicKeyCredentialController
                        .$r8$lambda$1xal5EcOrqxKwSMl2tXgYESvv4g(controller, request);
        }
    }
}
