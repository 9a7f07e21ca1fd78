package unnamed;

/** Once the controls are showing, the thumbnail strip scrolls to the current page. */
public final class ControlsRevealRunnable implements Runnable {
  public final BaseReaderActivity2 activity;
  public final int page;
  public final byte kind;

  public ControlsRevealRunnable(BaseReaderActivity2 activity, int page, byte kind) {
    this.activity = activity;
    this.page = page;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (activity.thumbnailLayoutManager != null) {
      activity.thumbnailLayoutManager.scrollToPosition(page);
    }
  }
}
