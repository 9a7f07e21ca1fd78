package unnamed;

// Stands in for an R8-merged group of one-argument function references (kotlin.jvm.internal.FunctionReferenceImpl)
// under its R8 name n: kind tells them apart; each calls the named method of the receiver.
public final class n extends sr3 implements dw2, SuspendFunction1 {
    public final byte kind;
    public n(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }
    @Override public Object c(Object p1) { return call(p1); }
    @Override public Object invoke(Object value) { return call(value); }
}
