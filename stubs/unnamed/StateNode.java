package unnamed;

// Stands in for kotlin.jvm.internal.Ref.LongRef under a renamed name: a long a lambda captures and changes.
public final class StateNode {
    public long value;
}
