package unnamed;

// Stands in for kotlin.ranges.ClosedRange under a decompiled name (an iterable range).
public interface ClosedRange extends Iterable<Integer> {
}
