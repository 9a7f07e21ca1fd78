package unnamed;

// Stands in for Compose's ColumnScopeInstance under its R8 name qw0.
public final class qw0 {
    public static final qw0 a = new qw0();

    private qw0() {}
}
