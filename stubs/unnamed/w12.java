package unnamed;

// Stands in for an R8-merged Compose lambda class w12 (kind picks the body); kind 18 is the alignment of
// Arrangement.spacedBy, which the plain stand-in does not use.
public final class w12 {
    public final byte kind;

    public w12(byte kind) { this.kind = kind; }

    /** Compose's throwIllegalStateException, merged here by R8. */
    public static void l(String message) { throw new IllegalStateException(message); }

    public static void n(String message) { throw new IllegalStateException(message); }
}
