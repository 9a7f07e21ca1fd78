package unnamed;

/** Stands in for kotlin.NoWhenBranchMatchedException under its decompiled name: a when with no matching branch. */
public final class UnsupportedException extends RuntimeException {
    public UnsupportedException() {
        super();
    }
}
