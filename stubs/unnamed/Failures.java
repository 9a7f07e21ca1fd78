package unnamed;

/** Stands in for R8-outlined Kotlin throw helpers (error(), when-exhaustion, Nothing returns), merged under one name. */
public final class Failures {
    private Failures() {}
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void unexpected() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }
}
