package unnamed;

// Stands in for kotlin.Pair of two integers under a decompiled name.
public final class IndexPair {
    public final Integer first;
    public final Integer second;

    public IndexPair(Integer first, Integer second) { this.first = first; this.second = second; }
}
