package unnamed;

// Stands in for Compose's graphics Matrix functions under the R8 name fd4 (4x4 floats, column-major): d resets to
// identity, i translates by x and y.
public final class fd4 {
    public static void d(float[] m) {
        java.util.Arrays.fill(m, 0, 16, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public static void i(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) m[12 + r] += m[r] * x + m[4 + r] * y;
    }
}
