package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name dx2 (a bound method reference).
public abstract class dx2 extends FunctionReferenceImpl {
    public dx2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
