package unnamed;

// Stands in for Compose's Alignment (2D) under a renamed name: the offset of a box of the given size in the given
// space, both packed as IntSize (width high, height low); the result is an IntOffset packed the same way.
public interface SpecKey {
    long computeOffset(long size, long space, MeasureContext direction);
}
