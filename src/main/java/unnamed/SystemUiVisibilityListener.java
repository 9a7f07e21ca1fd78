package unnamed;

import android.view.View;

/** When the system bars come back over the reader (a swipe from the edge), the reader shows its controls too. */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  public final BaseReaderActivity2 activity;

  public SystemUiVisibilityListener(BaseReaderActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSystemUiVisibilityChange(int visibility) {
    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && !activity.isControlsVisible()) {
      activity.showControls();
    }
  }
}
