package unnamed;

import android.view.ViewTreeObserver;

/** Once the pager has its size, a layout the reader put off (rotation, first open) is redone at the saved page. */
public final class ReaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final BaseReaderActivity2 activity;
  public final byte kind;

  public ReaderLayoutListener(BaseReaderActivity2 activity, byte kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onGlobalLayout() {
    if (activity.pendingLayout) {
      activity.pendingLayout = false;
      activity.jumpToPage(activity.savedPosition);
    }
  }
}
