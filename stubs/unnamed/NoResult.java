package unnamed;

// Stands in for kotlin.Unit under a decompiled name: the "done" result of merged lambdas.
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
