/*
 * Holds seven values fixed at construction, only the second typed as an Integer count. Changes are
 * made by building a new instance through copy$default rather than by mutating this one.
 */
package unnamed;

// The drawer's state: seven values, copy$default keeping those whose bit is set in mask (bit 0 = the first).
public final class DrawerState {
    public final Object first;
    public final Integer count;
    public final Object third, fourth, fifth, sixth, seventh;

    public DrawerState(Object first, Integer count, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first; this.count = count; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh;
    }

    /**
     * Example: mask 2, binary 10, keeps s.count and takes the other six from the arguments. Mask
     * 127 returns a copy equal to s, and mask 0 builds purely from the arguments without reading
     * s.
     */
    public static DrawerState copy$default(DrawerState s, Object first, Integer count, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mask) {
        return new DrawerState((mask & 1) != 0 ? s.first : first, (mask & 2) != 0 ? s.count : count, (mask & 4) != 0 ? s.third : third,
                (mask & 8) != 0 ? s.fourth : fourth, (mask & 16) != 0 ? s.fifth : fifth, (mask & 32) != 0 ? s.sixth : sixth, (mask & 64) != 0 ? s.seventh : seventh);
    }
}
