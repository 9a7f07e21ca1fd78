/*
 * Keeps a bound receiver with its owner class, method name and signature. One- and two-argument
 * invocations are forwarded to NoArgReference.callNamed together with the receiver, owner and
 * name.
 */
package unnamed;

/**
 * Stands in for an R8-merged Kotlin function-reference class of one or two arguments: calls the named method of
 * the bound receiver with them.
 */
public final class BoundFunctionReference implements SuspendFunction1, Function2, FunctionDescriptor {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final int arity, flags;
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The arity field is not checked, so either overload is forwarded whatever arity the
        // reference was built with.
        return NoArgReference.callNamed(receiver, ownerClass, name, value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return NoArgReference.callNamed(receiver, ownerClass, name, first, second);
    }

    /**
     * The five descriptor queries all report a plain function, whatever flags were passed in.
     */
    @Override public boolean isExternal() { return false; }
    @Override public boolean isInfix() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public boolean isOperator() { return false; }
    @Override public boolean isSuspend() { return false; }
}
