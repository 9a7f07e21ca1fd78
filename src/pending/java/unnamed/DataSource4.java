/*
 * Source with a settled state and an exhausted state, which defaults to false. It also measures a
 * range at a long offset and reports a total size.
 */
package unnamed;

public interface DataSource4 {
  boolean isSettled();

  default boolean isExhausted() {
    return false;
  }

  RangePair measureAt(long offset);

  long getTotalSize();
}
