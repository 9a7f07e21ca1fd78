package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under a decompiled name (a composable body of scope, composer, changed).
public interface ComposeFunction3 {
    Object invoke(Object p1, Object p2, Object p3);
}
