/*
 * Calls a no-argument method on the receiver chosen by kind: kind 1 a StorageVolumeProvider
 * callback, kinds 10 to 13 the FreeIssueActions handlers. Each of these returns zb8.a.
 */
package unnamed;


/** A bound no-argument method reference (R8 merged several such references into this class; kind picks the method). */
public final class BoundMethodRef implements Callable2 {
    public final byte kind;
    public final Object receiver;

    /**
     * Only receiver and kind are kept; the arity, owner, name, signature and flags arguments are
     * dropped.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((StorageVolumeProvider) receiver).onVolumesChanged();
                return zb8.a;
            case 10:
                ((FreeIssueActions) receiver).onBack();
                return zb8.a;
            case 11:
                ((FreeIssueActions) receiver).onSheetDismissed();
                return zb8.a;
            case 12:
                ((FreeIssueActions) receiver).onPickTapped();
                return zb8.a;
            case 13:
                ((FreeIssueActions) receiver).onContactUsTapped();
                return zb8.a;
            default:
                // Any other kind, including 2 to 9, throws only when invoked, not when the
                // reference is constructed.
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }
}
