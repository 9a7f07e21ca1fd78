package unnamed;

/** Stands in for the Kotlin compiler's exhaustive-when failure (throw NoWhenBranchMatchedException). */
public final class WhenChecks {
    private WhenChecks() {}

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
