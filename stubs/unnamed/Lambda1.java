package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under a decompiled name (a lazy list's content of its scope).
public interface Lambda1 {
    Object invoke(Object scope);
}
