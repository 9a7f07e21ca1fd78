package unnamed;

// Stands in for Compose's SpringSimulation under a decompiled name. update returns the new value in the low 32 bits
// and the new velocity in the high 32 bits (float bits); time is in milliseconds.
public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public long update(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double x0 = lastDisplacement - finalPosition, t = timeElapsed / 1000.0, w = naturalFrequency, z = dampingRatio;
        double r = -z * w, x, v;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1), gp = r + s, gm = r - s;
            double b = (gm * x0 - lastVelocity) / (gm - gp), a = x0 - b;
            x = a * Math.exp(gm * t) + b * Math.exp(gp * t);
            v = a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t);
        } else if (z == 1) {
            double b = lastVelocity + w * x0, e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = (x0 + b * t) * e * -w + b * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z), sinC = (-r * x0 + lastVelocity) / wd, e = Math.exp(r * t);
            x = e * (x0 * Math.cos(wd * t) + sinC * Math.sin(wd * t));
            v = x * r + e * (-wd * x0 * Math.sin(wd * t) + wd * sinC * Math.cos(wd * t));
        }
        float value = (float) (x + finalPosition), velocity = (float) v;
        return (long) Float.floatToRawIntBits(velocity) << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
