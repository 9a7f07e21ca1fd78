package unnamed;

import android.view.ScaleGestureDetector;

/** Pinches on the text reader are taken (so the page does not zoom); text size comes from the settings. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    return true;
  }
}
