/*
 * Unlike kotlin.Pair, this class is not Serializable; equals, hashCode and toString match Pair's.
 */
package unnamed;

/** Stands in for kotlin.Pair under its decompiled name: two values, compared by both. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) o).first) && java.util.Objects.equals(second, ((ValuePair) o).second));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
