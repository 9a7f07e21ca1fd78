package unnamed;

// Stands in for the renamed kotlin.jvm.internal.Intrinsics checks and kotlin.ResultKt.throwOnFailure, which R8 merged.
public final class KotlinChecks {
    private KotlinChecks() {}
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwUninitialized(String property) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property); }
}
