/*
 * An immutable value holding four insets, with per-side max and min, conversion to and from
 * platform Insets, and value equality. The of factory hands back the shared ZERO instance for
 * all-zero input and allocates in every other case. Because equals compares fields, an all-zero
 * instance built by the constructor still equals ZERO.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
  public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);
  public final int bottom;
  public final int left;
  public final int right;
  public final int top;

  public Insets2(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * Each side is chosen on its own, so the result can mix sides from both arguments:
   * max((1,5,0,0), (3,2,0,0)) gives (3,5,0,0).
   */
  public static Insets2 max(Insets2 a, Insets2 b) {
    return of(
        Math.max(a.left, b.left),
        Math.max(a.top, b.top),
        Math.max(a.right, b.right),
        Math.max(a.bottom, b.bottom));
  }

  public static Insets2 min(Insets2 a, Insets2 b) {
    return of(
        Math.min(a.left, b.left),
        Math.min(a.top, b.top),
        Math.min(a.right, b.right),
        Math.min(a.bottom, b.bottom));
  }

  /**
   * of(0,0,0,0) returns ZERO itself, while of(0,4,0,0) returns a new object. max, min and
   * fromInsets all go through this factory.
   */
  public static Insets2 of(int left, int top, int right, int bottom) {
    return (left == 0 && top == 0 && right == 0 && bottom == 0)
        ? ZERO
        : new Insets2(left, top, right, bottom);
  }

  public static Insets2 fromInsets(Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }

  public final Insets toInsets() {
    int i = this.right;
    int i2 = this.bottom;
    return ApiCompat.insetsOf(this.left, this.top, i, i2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || Insets2.class != obj.getClass()) {
      return false;
    }
    Insets2 insets2 = (Insets2) obj;

    return this.bottom != insets2.bottom
        ? false
        : this.left != insets2.left ? false : this.right == insets2.right && this.top == insets2.top;
  }

  @Override
  public final int hashCode() {
    // A base-31 polynomial over left, top, right and bottom, so (1,2,3,4) gives
    // ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
    return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
  }

  @Override
  public final String toString() {
    return "Insets{left="
        + this.left
        + ", top="
        + this.top
        + ", right="
        + this.right
        + ", bottom="
        + this.bottom
        + '}';
  }
}
