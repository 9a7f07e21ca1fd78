/*
 * Immutable holder of two untyped values; equality stays identity-based because equals is not
 * overridden.
 */
package unnamed;

public final class ObjectPair2 {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object first, Object second) {
        super(); this.first = first; this.second = second;
    }
}
