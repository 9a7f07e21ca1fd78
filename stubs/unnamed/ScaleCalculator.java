package unnamed;

// Stands in for Compose's ContentScale under a decompiled name: sizes and the answer are packed float pairs.
public interface ScaleCalculator {
    long computeScaleFactor(long srcSize, long dstSize);
}
