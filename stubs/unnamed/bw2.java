package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under its R8 name bw2 (invoke renamed b).
public interface bw2 {
    Object b();
}
