package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to more settings view model actions of no argument: 27 profile, 28 storage location, 29 hide the storage warning. */
public final class ActionAdapter extends FunctionReferenceImpl implements bw2 {
    public final byte kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object b() {
        SettingsViewModel vm = (SettingsViewModel) receiver;
        switch (kind) {
            case 27: vm.onProfileClicked(); break;
            case 28: vm.onStorageLocationClicked(); break;
            case 29: vm.onStorageMoveHidden(); break;
            default: throw new IllegalStateException("No settings action of kind " + kind);
        }
        return zb8.a;
    }
}
