/*
 * Calls one of four settings view model actions on the bound receiver, chosen by kind, when c is
 * invoked with a single value; numbers are unboxed to int, flags are passed as Boolean, and the
 * call returns zb8.a.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to settings view model actions of one argument: 26 storage picked, 27 last page, 28 zoom picked, 29 landscape. */
public final class ValueActionAdapter extends FunctionReferenceImpl implements dw2 {
    public final byte kind;

    public ValueActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object c(Object value) {
        SettingsViewModel vm = (SettingsViewModel) receiver;
        switch (kind) {
            case 26: vm.onStorageLocationPicked(((Number) value).intValue()); break;
            case 27: vm.onReturnToLastPageChanged((Boolean) value); break;
            case 28: vm.onMaxZoomPicked(((Number) value).intValue()); break;
            case 29: vm.onDoublePageLandscapeChanged((Boolean) value); break;
            // A kind outside 26 to 29 has no action and fails at once rather than doing nothing.
            default: throw new IllegalStateException("No settings action of kind " + kind);
        }
        return zb8.a;
    }
}
