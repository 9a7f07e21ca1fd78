/*
 * Calls one of seventeen no-argument settings view model methods on the bound receiver, with the
 * method picked by the kind fixed at construction. The other constructor arguments pass straight
 * through to Kotlin's FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to the settings view model's actions of no argument (R8 merged them; kind picks the method). */
public final class SettingsActionReference extends FunctionReferenceImpl implements bw2 {
    public final byte kind;

    public SettingsActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object b() {
        // receiver is the bound receiver kept by Kotlin's callable reference base class. Binding
        // this to anything but a SettingsViewModel fails here with a ClassCastException.
        SettingsViewModel vm = (SettingsViewModel) receiver;
        switch (kind) {
            // The kinds run from 0 to 12 and from 15 to 18; 13, 14 and any other value reach the
            // default case and throw.
            case 0: vm.onMaxZoomClicked(); break;
            case 1: vm.onFaqClicked(); break;
            case 2: vm.onManagePlusDownloadsClicked(); break;
            case 3: vm.onContactUsClicked(); break;
            case 4: vm.onRateClicked(); break;
            case 5: vm.onTermsClicked(); break;
            case 6: vm.onPrivacyClicked(); break;
            case 7: vm.onLogoutClicked(); break;
            case 8: vm.onConfirmLogout(); break;
            case 9: vm.onDeleteAccountClicked(); break;
            case 10: vm.onConfirmDelete(); break;
            case 11: vm.onDismissDialog(); break;
            case 12: vm.onFollowedTitlesClicked(); break;
            case 15: vm.onInterestsClicked(); break;
            case 16: vm.onNotificationCentreClicked(); break;
            case 17: vm.onRestoreClicked(); break;
            case 18: vm.onVoucherClicked(); break;
            default: throw new IllegalStateException("No settings action of kind " + kind);
        }
        return zb8.a;
    }
}
