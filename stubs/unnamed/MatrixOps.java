package unnamed;

// Stands in for Compose's 4x4 Matrix operations under a decompiled name (values[row * 4 + column]).
public final class MatrixOps {
    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = i % 5 == 0 ? 1f : 0f;
    }

    /**
     * Unlike Compose's translate, this takes no z and acts as if z were 0.
     */
    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
    }

    public static void rotateZ(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float s = (float) Math.sin(r), c = (float) Math.cos(r);
        for (int j = 0; j < 4; j++) {
            float a0 = m[j], a1 = m[4 + j];
            m[j] = c * a0 + s * a1;
            m[4 + j] = -s * a0 + c * a1;
        }
    }
}
