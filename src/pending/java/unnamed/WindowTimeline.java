/*
 * Wraps a timeline and marks the periods it returns as placeholders. A single reused Window2 is
 * used to look up each period's window. For a placeholder window, the period is reset through set
 * with the passed period's id, uid, window index, duration, position and true. Otherwise only
 * isPlaceholder is set.
 */
package unnamed;

public final class WindowTimeline extends ForwardingTimeline {
  public final Window2 window;

  public WindowTimeline(Timeline timeline) {
    super(timeline);
    this.window = new Window2();
  }

  @Override
  public final Period getPeriod(int i, Period period, boolean z) {
    Integer num;
    Timeline timeline = this.timeline;
    Period period2 = timeline.getPeriod(i, period, z);
    // The window is fetched at default position 0. Only its placeholder flag is used.
    if (timeline.getWindow(period2.windowIndex, this.window, 0L).isPlaceholder()) {
      num = period.id;
      Object obj = period.uid;
      int i2 = period.windowIndex;
      long j = period.durationUs;
      long j2 = period.positionInWindowUs;
      NullWindow nullWindow = NullWindow.NONE;
      period2.set(num, obj, i2, j, j2, true);
    } else {
      period2.isPlaceholder = true;
    }
    return period2;
  }
}
