package unnamed;

/** Container for a target location to seek to. */
public final class SeekTarget {
  /** The timeline that contains the window to seek to. */
  public final Timeline timeline;
  /** The index of the window within the timeline to seek to. */
  public final int windowIndex;
  /** The position in milliseconds within the specified window to seek to. */
  public final long positionMs;

  public SeekTarget(Timeline timeline, int windowIndex, long positionMs) {
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.positionMs = positionMs;
  }
}
