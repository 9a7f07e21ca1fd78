package unnamed;

import java.lang.reflect.Method;

// Stands in for Kotlin's bound function references (R8-merged, kind selects one): calls the named no-argument
// method of the receiver.
public final class MethodReference implements NoArgCallback {
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method m = owner.getMethod(name);
            m.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
