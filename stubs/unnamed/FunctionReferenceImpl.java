package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a decompiled name: a reference to a method, bound
// to receiver when it has one. It extends the library's CallableReference, so subclasses may also implement a
// typed kotlin Function (which the library's own FunctionReferenceImpl, a raw Function, would not allow).
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.CallableReference {
    public final int arity;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new UnsupportedOperationException("No reflection for " + getName());
    }
}
