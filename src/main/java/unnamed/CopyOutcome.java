package unnamed;

// A failed copy: what failed and why.
public final class CopyOutcome {
    public final Object first;
    public final Object second;

    public CopyOutcome(Object first, Object second) { this.first = first; this.second = second; }
}
