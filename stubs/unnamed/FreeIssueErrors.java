package unnamed;

// Stands in for kotlin's outlined NoWhenBranchMatchedException throw under a decompiled name.
public final class FreeIssueErrors {
    private FreeIssueErrors() {}

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
