/*
 * Single version value used for ordering, equality and hashing, while toString gives a fixed
 * version label. The constructor always stores 132117, so every instance compares equal.
 */
package unnamed;

public final class VersionInfo implements Comparable {
  public static final VersionInfo INSTANCE = new VersionInfo();
  public final int value;

  public VersionInfo() {
    super();
    this.value = 132117;
  }

  @Override
  public final int compareTo(Object other) {
    VersionInfo version = (VersionInfo)other;
    // Subtraction gives 0 for equal values. The sign tells the order.
    return this.value - version.value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      VersionInfo version;
      if (other instanceof VersionInfo) {
        version = (VersionInfo)other;
      } else {
        version = null;
      }

      if (version == null) {
        return false;
      }

      return this.value == version.value;
    }
  }

  @Override
  public final int hashCode() {
    // Hash is the value itself, which matches equals.
    return this.value;
  }

  @Override
  public final String toString() {
    return "2.4.21";
  }
}
