/*
 * Immutable value pairing a repeat interval with a flex interval, both in milliseconds, with value
 * equality, hashing and a text form.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    /**
     * Arguments come repeat first, then flex, which is the reverse of the field order.
     */
    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so null and other types are unequal.
        if (other == null || !PeriodicityInfo.class.equals(other.getClass())) {
            return false;
        }
        PeriodicityInfo that = (PeriodicityInfo) other;
        return that.repeatIntervalMillis == this.repeatIntervalMillis
                && that.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.repeatIntervalMillis) * 31) + Long.hashCode(this.flexIntervalMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter.newBuilder(this.repeatIntervalMillis, "PeriodicityInfo{repeatIntervalMillis=", ", flexIntervalMillis=");
        return FormatUtil.finish(this.flexIntervalMillis, "}", sb);
    }
}
