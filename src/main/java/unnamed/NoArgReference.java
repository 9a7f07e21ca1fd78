/*
 * Calls a method by name through reflection. invoke passes the bound receiver and no arguments to
 * callNamed, which scans the owner class's public methods, inherited ones included, for a matching
 * name and argument count. A void method yields kotlin.Unit, and an exception thrown by the target
 * is rethrown unchecked. Every descriptor flag reports false, and arity, signature, flags and kind
 * are never read in this class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for an R8-merged Kotlin function-reference class of no arguments: calls the named method of the
 * bound receiver.
 */
public final class NoArgReference implements Callable2, FunctionDescriptor {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final int arity, flags;
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callNamed(receiver, ownerClass, name);
    }

    /** Calls the receiver's method of that name and argument count, declared on the owner class. */
    static Object callNamed(Object receiver, Class ownerClass, String name, Object... args) {
        for (Method m : ownerClass.getMethods()) {
            // Overloads that share a name and argument count are not told apart: whichever one
            // getMethods returns first is called, and that order is unspecified.
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                Object result = m.invoke(receiver, args);
                return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                // Unwraps the target's own exception so the caller sees it directly; checked
                // exceptions and Errors are wrapped in a RuntimeException.
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Reached when nothing matches, for example a name the owner lacks, or a call with one
        // argument to a no-argument method.
        throw new IllegalStateException("no method " + name + " on " + ownerClass.getName());
    }

    @Override public boolean isExternal() { return false; }
    @Override public boolean isInfix() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public boolean isOperator() { return false; }
    @Override public boolean isSuspend() { return false; }
}
