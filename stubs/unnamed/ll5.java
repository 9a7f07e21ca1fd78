package unnamed;

// Stands in for an R8-merged group of no-argument function references (kotlin.jvm.internal.FunctionReferenceImpl)
// under its R8 name ll5: kind tells them apart; each calls the named method of the receiver.
public final class ll5 extends sr3 implements Callable2, ActionRunnable {
    public final byte kind;
    public ll5(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }
    @Override public Object invoke() { return call(); }
}
