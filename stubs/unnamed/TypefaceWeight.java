package unnamed;

// Stands in for Compose's FontWeight under a decompiled name: the weight (100 to 1000).
public final class TypefaceWeight {
    public final int weight;

    public TypefaceWeight(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof TypefaceWeight && ((TypefaceWeight) o).weight == weight; }

    @Override public int hashCode() { return weight; }
}
