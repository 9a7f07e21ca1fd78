package unnamed;

// Stands in for a LaunchedEffect block (kotlin.jvm.functions.Function2 of scope and continuation) under a decompiled name.
public interface EffectBlock {
    Object invoke(Object scope, Object continuation);
}
