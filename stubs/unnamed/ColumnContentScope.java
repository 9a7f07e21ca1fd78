package unnamed;

// Stands in for Compose's ColumnScopeInstance under a decompiled name (see qw0).
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {}
}
