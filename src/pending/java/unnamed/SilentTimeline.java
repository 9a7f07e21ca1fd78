package unnamed;

/**
 * Placeholder timeline with a single dynamic window and a single placeholder period.
 */
public final class SilentTimeline extends Timeline {

  public final ResultSettings settings;

  public SilentTimeline(ResultSettings settings) {
    this.settings = settings;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    // periodIndex is not read, so every index gets the same placeholder period; only with setIds
    // do id and uid get values, 0 and the shared Sentinel.
    Integer id;
    Object uid;
    if (setIds) {
      id = 0;
      uid = Sentinel.INSTANCE;
    } else {
      id = null;
      uid = null;
    }
    // -9223372036854775807L marks an unset duration.
    period.set(id, uid, 0, -9223372036854775807L, 0L, true);
    return period;
  }

  @Override
  public final Window2 getWindow(
      int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    window.set(settings, false, true, null, 0L, -9223372036854775807L);
    window.isPlaceholder = true;
    return window;
  }
}
