package unnamed;

// Stands in for Kotlin's NoWhenBranchMatchedException thrower (R8-outlined).
public final class BranchErrors {
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
