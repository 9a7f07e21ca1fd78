/*
 * An immutable pair of two Point2 values with value equality and a short text form.
 */
package unnamed;

public final class RangePair {
    public final Point2 first;
    public final Point2 second;

    public RangePair(final Point2 first, final Point2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another RangePair can be equal, and then only when
        // both ends are equal.
        if (obj == null || RangePair.class != obj.getClass()) {
            return false;
        }
        final RangePair rangePair = (RangePair)obj;
        return this.first.equals(rangePair.first) && this.second.equals(rangePair.second);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * first + second, consistent with equals comparing both ends. A null end
        // throws here and in equals.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final StringBuilder append = sb.append(this.first);
        String s;
        // When both ends are equal the point prints once, as in [p]; otherwise the second end is
        // added after a comma, as in [p, q].
        if (this.first.equals(this.second)) {
            s = "";
        }
        else {
            s = ", " + this.second;
        }
        return MapUtils.appendAll(append, s, "]");
    }
}
