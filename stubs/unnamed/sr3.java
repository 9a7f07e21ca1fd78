/*
 * Calls the first public owner method with a matching name and argument count, ignoring the
 * signature; equality compares receivers by identity, whereas Kotlin's FunctionReference compares
 * them with equals.
 */
package unnamed;

import java.lang.reflect.Method;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name sr3: a bound reference to a method of
// the receiver, called by its name (and arity) through reflection.
public abstract class sr3 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name, signature;

    protected sr3(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this.arity = arity; this.receiver = receiver; this.owner = owner; this.name = name; this.signature = signature;
    }

    protected Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                Object r = m.invoke(receiver, args);
                return r == null ? kotlin.Unit.INSTANCE : r;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }

    @Override public boolean equals(Object o) {
        return o instanceof sr3 && ((sr3) o).receiver == receiver && ((sr3) o).name.equals(name) && ((sr3) o).signature.equals(signature);
    }
    @Override public int hashCode() { return System.identityHashCode(receiver) * 31 + signature.hashCode(); }
}
