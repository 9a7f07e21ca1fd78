/*
 * A Runnable that hands its controller and response to one of two static controller methods. The
 * mode byte, fixed at construction, decides which one.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordRunnable implements Runnable {
    public final byte mode;
    public final CreatePasswordCredentialController controller;
    public final CreateResponse response;

    public CreatePasswordRunnable(CreatePasswordCredentialController controller, CreateResponse response, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.response = response;
    }

    public final void run() {
        // Mode 0 calls the first method, and every other mode value calls the second.
        switch ((this.mode)) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$7hGjwWXCeLAYqMWxDzFfoJv_6w4(this.controller, this.response);
                return;
            default:
                CreatePasswordCredentialController.$r8$lambda$eaMWeJGgmTAdp_rnPfcm8sJpXI8(this.controller, this.response);
                return;
        }
    }
}
