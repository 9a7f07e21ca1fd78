/*
 * Immutable value that binds an item to a start and end pair and a string tag. The constructor
 * rejects a start greater than the end, equals compares all four fields, and copy$default rebuilds
 * a range from a bit mask that chooses which fields to keep.
 */
package unnamed;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // An equal start and end is accepted, so Range2(3, 3, x) passes, while Range2(5, 2, x)
        // goes to ArgumentChecks.illegalArgument.
        if (!(start <= end)) {
            ArgumentChecks.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 other = (Range2) obj;
        return qk3.t(this.item, other.item) && this.start == other.start && this.end == other.end && qk3.t(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object currentItem = this.item;
        // A null item contributes 0 before being folded with start and end, but the tag's hashCode
        // is called directly.
        return this.tag.hashCode() + FormatUtil.hashStep(this.end, FormatUtil.hashStep(this.start, (currentItem == null ? 0 : currentItem.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Convenience form that sets the tag to an empty string.
     */
    public Range2(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /**
     * Mask bit 1 keeps the old item, bit 2 keeps the old start and bit 4 keeps the old end; the
     * tag is always copied. For example, mask 6 with newItem r gives item r with the original
     * start and end.
     */
    public static Range2 copy$default(Range2 range, RangeItem newItem, int newStart, int newEnd, int mask) {
        Object copiedItem = newItem;
        if ((mask & 1) != 0) {
            copiedItem = range.item;
        }
        if ((mask & 2) != 0) {
            newStart = range.start;
        }
        if ((mask & 4) != 0) {
            newEnd = range.end;
        }
        range.getClass();
        return new Range2(newStart, newEnd, copiedItem, range.tag);
    }
}
