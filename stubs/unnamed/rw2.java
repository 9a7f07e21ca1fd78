package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under its R8 name rw2.
public interface rw2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
