package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under a decompiled name (invoke named apply).
public interface ObjectFunction {
    Object apply(Object value);
}
