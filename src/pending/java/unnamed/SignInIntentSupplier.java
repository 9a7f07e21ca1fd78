/*
 * Defers one of two controller lambdas until b is called, then runs it with the stored controller
 * and request. Kind 0 picks the first lambda and any other kind the second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentSupplier implements bw2 {
    /**
     * Only 0 is checked by value; any other value takes the default branch.
     */
    public final byte kind;
    public final CredentialProviderGetSignInIntentController controller;
    public final fz2 request;

    public SignInIntentSupplier(
            CredentialProviderGetSignInIntentController controller,
            fz2 request,
            byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return CredentialProviderGetSignInIntentController.$r8$lambda$bXb9Ndeg5lBtq_ddAQf_UODs8ts(controller, request);
            default:
                return CredentialProviderGetSignInIntentController.$r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8(controller, request);
        }
    }
}
