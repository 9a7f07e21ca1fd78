package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under a decompiled name (a composable body of composer and changed, ...).
public interface BinaryAction {
    Object invoke(Object p1, Object p2);
}
