package unnamed;

// Stands in for kotlin's NoWhenBranchMatchedException thrower (R8 name qf1) under a decompiled name.
public final class WhenBranches {
    private WhenBranches() {}

    public static void noMatch() { qf1.a(); }
}
