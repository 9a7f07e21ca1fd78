/*
 * Immutable pair of longs with value equality. The hash combines both halves, and ZERO is a shared
 * instance holding 0 and 0.
 */
package unnamed;

public final class LongPair {
  public static final LongPair ZERO = new LongPair(0L, 0L);
  public final long high;
  public final long low;

  public LongPair(long high, long low) {
    super();
    this.high = high;
    this.low = low;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof LongPair) {
      LongPair pair = (LongPair)other;
      // high goes through LongValues.areEqual and low through ==. Both must match.
      return LongValues.areEqual(this.high, pair.high) && this.low == pair.low;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Example: for high 1 and low 2, the hash is 1*31 + 2 = 33.
    int result = Long.hashCode(this.high) * 31;
    return Long.hashCode(this.low) + result;
  }
}
