package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its R8 name rw2.
public interface rw2 {
    Object invoke(Object p1, Object p2);
}
