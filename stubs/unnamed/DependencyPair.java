package unnamed;

// Stands in for kotlin.Pair as read by field (first, second) under a decompiled name.
public final class DependencyPair {
    public final Object first;
    public final Object second;

    public DependencyPair(Object first, Object second) { this.first = first; this.second = second; }
}
