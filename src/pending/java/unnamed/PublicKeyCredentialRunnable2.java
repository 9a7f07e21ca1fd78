/*
 * A Runnable that calls one of two static CreatePublicKeyCredentialController methods with the
 * stored controller, the method being chosen by kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class PublicKeyCredentialRunnable2 implements Runnable {

    public final byte kind;
    public final CreatePublicKeyCredentialController controller;

    public PublicKeyCredentialRunnable2(
            CreatePublicKeyCredentialController controller,
            byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        byte i = this.kind;
        CreatePublicKeyCredentialController controller = this.controller;
        // Kind 0 runs the first method; every other byte value, negative ones included, runs the
        // second.
        switch (i) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$RI_yp9D8O45MTQNTh9uwcvGFNWk(
                        controller);
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$6BTjUpmKVr3y_fTTYfRsim6m_5w(
                        controller);
                return;
        }
    }
}
