package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under its R8 name sw2 (invoke renamed e).
public interface sw2 {
    Object e(Object p1, Object p2, Object p3);
}
