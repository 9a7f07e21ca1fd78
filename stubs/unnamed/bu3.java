package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under its R8 name bu3 (a lambda of a given arity).
public abstract class bu3 extends kotlin.jvm.internal.Lambda<Object> {
    protected bu3(int arity) { super(arity); }
}
