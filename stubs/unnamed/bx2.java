package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase under its R8 name bx2 (a function object that tells its arity).
public interface bx2 extends kotlin.jvm.internal.FunctionBase {
}
