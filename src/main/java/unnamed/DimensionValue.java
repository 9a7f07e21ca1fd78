package unnamed;

public final class DimensionValue {
  public final float value;

  public DimensionValue(float value) {
    super();
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // The value is compared approximately; the remaining constant arguments always match.
      return other != null && other instanceof DimensionValue ? FloatFormatter.approxEqual(this.value, ((DimensionValue) other).value) && FloatFormatter.approxEqual(0.0F, 0.0F) && FloatFormatter.approxEqual(0.0F, 0.0F) && FloatFormatter.approxEqual(0.0F, 0.0F) && FloatFormatter.approxEqual(0.0F, 0.0F) : false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is constant, which stays consistent with the approximate comparison of value.
    return 0;
  }
}
