package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under its R8 name dw2 (invoke renamed c).
public interface dw2 {
    Object c(Object p1);
}
