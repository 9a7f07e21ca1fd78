/*
 * Immutable value of four longs; equals compares all four through UnsignedLong.valuesEqual and
 * hashCode combines all four.
 */
package unnamed;

public final class LongQuad {
    public final long startTime;
    public final long endTime;
    public final long durationNanos;
    public final long offsetNanos;

    public LongQuad(long startTime, long endTime, long durationNanos, long offsetNanos) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationNanos = durationNanos;
        this.offsetNanos = offsetNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof LongQuad)) {
                return false;
            }

            LongQuad that = (LongQuad) other;
            long otherStartTime = that.startTime;
            int stability = ColorDefaults.stability;
            // If any one of the four fields differs, the objects are unequal; an identical
            // reference skips these comparisons and returns true.
            if (!UnsignedLong.valuesEqual(this.startTime, otherStartTime)
                    || !UnsignedLong.valuesEqual(this.endTime, that.endTime)
                    || !UnsignedLong.valuesEqual(this.durationNanos, that.durationNanos)
                    || !UnsignedLong.valuesEqual(this.offsetNanos, that.offsetNanos)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorDefaults.stability;
        int startHash = Long.hashCode(this.startTime);
        // The hash starts from startTime's hash times 31, folds in endTime and then durationNanos
        // through StringFormatter.hashLong with multiplier 31, and finally adds offsetNanos's
        // hash.
        int result = StringFormatter.hashLong(startHash * 31, this.endTime, 31);
        result = StringFormatter.hashLong(result, this.durationNanos, 31);
        return result + Long.hashCode(this.offsetNanos);
    }

}
