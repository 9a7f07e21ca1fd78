package unnamed;

public final class RenderOptions {

  public final short code;
  public final int flags;
  public final boolean enabled;
  public final boolean active;
  public final boolean visible;
  public final boolean locked;

  /**
   * code is always 1002, and active, visible and locked are always true here. Options built this
   * way differ only in flags and enabled.
   */
  public RenderOptions(int flags, boolean enabled) {
    this.flags = flags;
    this.enabled = enabled;
    this.active = true;
    this.visible = true;
    this.locked = true;
    this.code = 1002;
  }

  public RenderOptions(boolean focusable) {
    this(0, focusable, true);
  }

  /**
   * Example: not focusable and not clipping gives 262152 | 0x200 = 262664.
   */
  public RenderOptions(int i, boolean focusable, boolean clipping) {
    // 0x40000 always, 8 when not focusable, 0x200 when not clipping
    this(!clipping ? (focusable ? 262144 : 262152) | 0x200 : (focusable ? 262144 : 262152), true);
  }

  /**
   * Compares this object to another and returns the boolean result.
   *
   * @param obj The object to compare to.
   * @return true if the provided object equals this, false otherwise.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof RenderOptions)) {
        return false;
      }
      RenderOptions other = (RenderOptions) obj;

      return this.flags == other.flags &&
          this.enabled == other.enabled &&
          this.active == other.active &&
          this.visible == other.visible &&
          this.locked == other.locked &&
          this.code == other.code;
    }

    return true;
  }

  /**
   * @return the hashcode of the fields of this object.
   */
  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, so equal options always get equal hashes.
    int hash = FormatUtil.mixBool(FormatUtil.mixBool(FormatUtil.mixBool(this.flags * 31, 31, enabled),
        31, active), 31, visible);
    return (((Boolean.hashCode(locked) + hash) * 31 + 1237) * 31 + code) * 31;
  }
}
