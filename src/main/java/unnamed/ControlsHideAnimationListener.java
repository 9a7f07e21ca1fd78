/*
 * Animation listener that hides a view once its animation ends; start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** The bottom bar slides out, then leaves the layout. */
public final class ControlsHideAnimationListener implements Animation.AnimationListener {
  public final View view;
  public final byte kind;

  public ControlsHideAnimationListener(View view, byte kind) {
    this.view = view;
    this.kind = kind;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The view becomes GONE only after the end, so the slide stays visible and the view then frees
    // its layout space.
    view.setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
