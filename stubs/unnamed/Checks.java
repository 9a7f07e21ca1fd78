package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name Checks; hands on to Intrinsics. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin's error(message) as R8 outlined it: throws IllegalStateException. */
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void reportError(String message) { throw new IllegalStateException(message); }
    /** Kotlin's require(...) failure as R8 outlined it: throws IllegalArgumentException. */
    public static void failArgument(String message) { throw new IllegalArgumentException(message); }
    /** Guava/Hilt Preconditions.checkState. */
    public static void checkState(boolean ok, String message) { if (!ok) throw new IllegalStateException(message); }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed resume result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
