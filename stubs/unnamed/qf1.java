package unnamed;

// Stands in for kotlin's NoWhenBranchMatchedException thrower under its R8 name qf1.
public final class qf1 {
    private qf1() {}

    public static void a() { throw new kotlin.NoWhenBranchMatchedException(); }
}
