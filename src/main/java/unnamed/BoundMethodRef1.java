package unnamed;

/** A bound one-argument method reference (R8 merged several into this class; kind picks the method). */
public final class BoundMethodRef1 implements SuspendFunction1 {
    public final Object receiver;
    public final byte kind;

    public BoundMethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((FreeIssueActions) receiver).onCoverTapped((FreeIssueItem) value);
                return zb8.a;
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }
}
