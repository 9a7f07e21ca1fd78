/*
 * Once the animation it listens to ends, sets the activity's controls overlay to GONE, so the
 * faded-out overlay no longer takes up layout space or receives touches.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The controls overlay fades out, then leaves the layout. */
public final class OverlayHideListener extends AnimatorListenerAdapter {
  public final BaseReaderActivity2 activity;
  public final byte kind;

  public OverlayHideListener(BaseReaderActivity2 activity, byte kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ((View) activity.getBinding().controls.overlay).setVisibility(View.GONE);
  }
}
