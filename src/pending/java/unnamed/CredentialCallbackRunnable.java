/*
 * Runnable that passes the stored controller and callback to one of three credential lambdas
 * chosen by kind. Kind 0 goes to the digital-credential controller; kind 1 and every other value
 * go to two separate ResponseUtils.Companion lambdas.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final byte kind;
    public final CredentialCallback callback;
    public final CredentialController controller;

    public CredentialCallbackRunnable(CredentialController controller, CredentialCallback callback, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CredentialController controller = this.controller;
        switch (this.kind) {
            case 0:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(controller, this.callback);
                return;
            case 1:
                ((ResponseUtils.Companion) null).$r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(controller, this.callback);
                return;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(controller, this.callback);
        }
    }
}
