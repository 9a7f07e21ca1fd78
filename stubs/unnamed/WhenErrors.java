package unnamed;

/** Stands in for the renamed throw of kotlin.NoWhenBranchMatchedException. */
public final class WhenErrors {
    private WhenErrors() {}
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
