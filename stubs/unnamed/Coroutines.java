package unnamed;

// Stands in for a renamed R8-merged helper: packs two floats into one long (Compose's Velocity(x, y)).
public final class Coroutines {
    private Coroutines() {}
    public static long combine(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
