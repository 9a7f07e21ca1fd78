package unnamed;

// Stands in for R8-merged Compose size helpers under a renamed name: Dp.Unspecified's class-init marker (value),
// a small fixed length (8 dp) and Size.minDimension of a packed size.
public final class Dimens {
    private Dimens() {}

    public static final int value = 0;
    public static final float SMALL = 8f;

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
