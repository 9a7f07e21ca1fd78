/*
 * Tabulates 101 spline positions at class load; evaluate interpolates linearly between
 * neighbouring samples, giving distance 1 and velocity 0 when the sample index falls outside 0 to
 * 99.
 */
package unnamed;

// Stands in for Compose's AndroidFlingSpline under a renamed name: the Android fling spline's distance and velocity
// coefficients at a time fraction.
public final class Easing {
    private static final int NB_SAMPLES = 100;
    private static final float[] SPLINE_POSITION = new float[NB_SAMPLES + 1];

    static {
        float inflexion = 0.35f, p1 = 0.5f * inflexion, p2 = 1f - (1f - inflexion);
        float xMin = 0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            SPLINE_POSITION[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        SPLINE_POSITION[NB_SAMPLES] = 1f;
    }

    public static final class Result {
        public final float distanceCoefficient, velocityCoefficient;
        Result(float d, float v) { distanceCoefficient = d; velocityCoefficient = v; }
    }

    private Easing() {}

    public static Result evaluate(float time) {
        int index = (int) (NB_SAMPLES * time);
        if (index < 0 || index >= NB_SAMPLES) return new Result(1f, 0f);
        float tInf = (float) index / NB_SAMPLES, tSup = (float) (index + 1) / NB_SAMPLES;
        float dInf = SPLINE_POSITION[index], dSup = SPLINE_POSITION[index + 1];
        float v = (dSup - dInf) / (tSup - tInf);
        return new Result(dInf + (time - tInf) * v, v);
    }
}
