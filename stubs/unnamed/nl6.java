package unnamed;

// Stands in for androidx.window's tracker decorator lambda under its R8 name nl6 (kind tells the R8-merged
// lambdas apart); the plain tracker decorates nothing.
public final class nl6 {
    public final byte kind;

    public nl6(byte kind) { this.kind = kind; }
}
