/*
 * A spring animation curve for float values: value and velocity at a given time come from a
 * SpringSolver, and the duration is estimated from the spring's damping and stiffness as the time
 * until displacement stays within restThreshold of the target. The solver is shared mutable state:
 * each value or velocity query writes targetValue into solver.finalPosition before calling update.
 * update returns a packed long, with the value's float bits in the low 32 bits and the velocity's
 * in the high 32 bits.
 */
package unnamed;

public final class SpringAnimationSpec implements FloatAnimationCurve {
    /**
     * Distance from the target, in value units, below which the spring counts as settled; the
     * duration estimate measures everything in units of it.
     */
    public final float restThreshold;
    public final SpringSolver solver;

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        // Uses 0.01 as the rest threshold.
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = this.solver;
        double naturalFrequency = solver.naturalFrequency;
        // Stiffness is recovered as the square of the natural frequency, because the constructor
        // stores the square root of stiffness.
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = solver.dampingRatio;
        float threshold = this.restThreshold;
        // Scaling by the threshold turns the settling test into |x| < 1; for example start 0,
        // target 1 and threshold 0.01 give x0 = -100.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0f) {
            // With zero damping the spring never settles, so a very large millisecond count is
            // used; 9223372036854 ms times 1000000 is still just below Long.MAX_VALUE, so the
            // final conversion does not overflow.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            // The roots of x'' + damping x' + k x = 0 are (-damping ± sqrt(discriminant)) / 2; for
            // example k = 1500 and zeta = 0.5 give damping ≈ 38.73, discriminant = -4500, wd ≈
            // 33.54 and r1 = r2 ≈ -19.36.
            double damping = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = damping * damping - k * 4.0d;
            double imaginary;
            double real;
            if (discriminant < 0.0d) {
                imaginary = Math.sqrt(Math.abs(discriminant));
                real = 0.0d;
            } else {
                real = Math.sqrt(discriminant);
                imaginary = 0.0d;
            }
            double negDamping = -damping;
            double r1 = (negDamping + real) * 0.5d;
            double wd = imaginary * 0.5d;
            double r2 = (negDamping - real) * 0.5d;
            // Already at the target with no velocity, so the duration is zero.
            if (x0 == 0.0d && v0 == 0.0d) {
                millis = 0L;
            } else {
                // The start is mirrored to the positive side by flipping the velocity, so p0 =
                // |x0| can be used throughout.
                if (x0 < 0.0d) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double overSign = 1.0d;
                double criticalSign = -1.0d;
                double delta = Double.MAX_VALUE;
                double time;
                if (zeta > 1.0d) {
                    // Overdamped
                    double rootGap = r1 - r2;
                    // Coefficients of x(t) = c1 e^(r1 t) + c2 e^(r2 t), chosen so that c1 + c2 =
                    // p0 and c1 r1 + c2 r2 = v0; the first guess is when each term alone reaches
                    // magnitude 1, taking the larger finite one.
                    double c2 = (r1 * p0 - v0) / rootGap;
                    double c1 = p0 - c2;
                    time = Math.log(Math.abs(1.0d / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // Bit masks test whether the values are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // Time where x'(t) = 0, from c1 r1 e^(r1 t) = -c2 r2 e^(r2 t); NaN or a
                    // non-positive time means no turning point ahead.
                    double extremumTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d) {
                            double firstTerm = Math.exp(r1 * extremumTime) * c1;
                            // If the curve overshoots the target by less than one threshold,
                            // Newton solves x = 1 (overSign -1); otherwise it starts at the
                            // inflection point, where x'' = 0, and solves x = -1.
                            if (-(Math.exp(extremumTime * r2) * c2 + firstTerm) < 1.0d) {
                                time = c2 > 0.0d && c1 < 0.0d ? 0.0d : time;
                                overSign = -1.0d;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        overSign = -1.0d;
                    }
                    double firstDerivative = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the starting time is below 0.0001, where
                    // a step would divide by almost zero.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstDerivative) < 0.0001d)) {
                        // Newton iterations
                        int i = 0;
                        // Newton's method on x(t) + overSign = 0, stopping once a step is under
                        // 0.001 s or after 100 steps.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + overSign;
                            double derivative1 = Math.exp(exponent1) * c1r1;
                            double next = time - value / (Math.exp(exponent2) * c2r2 + derivative1);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (!(zeta < 1.0d)) {
                    // Critically damped
                    double r1p0 = r1 * p0;
                    // Critically damped form x(t) = (p0 + c2 t) e^(r1 t), with c2 = v0 - r1 p0 so
                    // that x'(0) = v0; six fixed-point passes of t = (ln|1/c2| - ln|t|) / r1
                    // estimate when the c2 t term alone reaches magnitude 1.
                    double c2 = v0 - r1p0;
                    time = Math.log(Math.abs(1.0d / p0)) / r1;
                    double log;
                    double baseLog = log = Math.log(Math.abs(1.0d / c2));
                    int i = 0;
                    double time2;
                    while (true) {
                        time2 = log / r1;
                        if (i >= 6) {
                            break;
                        }
                        log = baseLog - Math.log(Math.abs(time2));
                        i++;
                    }
                    // Bit masks test whether the values are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // Turning point where x'(t) = 0, that is c2 + r1 (p0 + c2 t) = 0.
                    double extremumTime = -(r1p0 + c2) / (r1 * c2);
                    double exponent = r1 * extremumTime;
                    double firstTerm = Math.exp(exponent) * p0;
                    double extremumValue = Math.exp(exponent) * (c2 * extremumTime) + firstTerm;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d && -extremumValue < 1.0d) {
                            time = c2 < 0.0d && p0 > 0.0d ? 0.0d : time;
                        } else {
                            // Inflection point, where x'' = 0, used as the Newton start;
                            // criticalSign becomes +1 so the target is x = -1 instead of x = 1.
                            time = -(2.0d / r1) - p0 / c2;
                            criticalSign = 1.0d;
                        }
                    }
                    // Newton iterations
                    int j = 0;
                    // Unlike the overdamped branch, this Newton loop always runs, up to 100 steps,
                    // until a step is under 0.001 s.
                    while (delta > 0.001d && j < 100) {
                        j++;
                        double exponent2 = r1 * time;
                        double next = time - (Math.exp(exponent2) * (c2 * time + p0) + criticalSign)
                                / (Math.exp(exponent2) * ((exponent2 + 1.0d) * c2 + r1p0));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                } else {
                    // Underdamped
                    double c2 = (v0 - r1 * p0) / wd;
                    time = Math.log(1.0d / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                }
                // Seconds become truncated milliseconds and then nanoseconds, for example 0.3507 s
                // gives 350 ms and 350000000 ns.
                millis = (long) (time * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getStartVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Always zero, whatever the arguments.
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds before the solver runs.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver solver = this.solver;
        // The target overwrites shared solver state on every call, so each result follows this
        // call's targetValue rather than the constructor's 1.0.
        solver.finalPosition = targetValue;
        // The low 32 bits of the packed result are the value's float bits.
        return Float.intBitsToFloat((int) (solver.update(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolver solver = this.solver;
        solver.finalPosition = targetValue;
        // The high 32 bits of the packed result are the velocity's float bits.
        return Float.intBitsToFloat((int) (solver.update(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.restThreshold = visibilityThreshold;
        SpringSolver solver = new SpringSolver();
        // Default target, frequency and damping are placed first; damping and frequency are then
        // replaced by the arguments.
        solver.finalPosition = 1.0f;
        double defaultFrequency = Math.sqrt(50.0f);
        solver.naturalFrequency = defaultFrequency;
        solver.dampingRatio = 1.0f;
        // A negative damping ratio fails through ArgumentChecks.fail; zero is accepted and yields
        // the very large duration above.
        if (dampingRatio < 0.0f) {
            ArgumentChecks.fail("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        if (((float) (defaultFrequency * defaultFrequency)) <= 0.0f) {
            ArgumentChecks.fail("Spring stiffness constant must be positive.");
        }
        // Stores the square root of stiffness, for example about 38.73 for stiffness 1500.
        solver.naturalFrequency = Math.sqrt(stiffness);
        this.solver = solver;
    }
}
