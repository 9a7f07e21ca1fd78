/*
 * Shrinks a bottom container as back-gesture progress advances and animates it back to full size.
 * Maximum shrink distances are read from dimension resources once; applyBackProgress turns
 * progress into scales for the view and counter-scales for its children, and createRestoreAnimator
 * returns both to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.triactivemedia.oblenex.R;

/** Handles the predictive back animation for a bottom container. */
public final class BottomContainerBackAnimator extends BackAnimator {

  public final float maxScaleYDistance;
  public final float maxScaleXDistance;

  public BottomContainerBackAnimator(View view) {
    super(view);
    Resources res = view.getResources();
    maxScaleXDistance =
        res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance =
        res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  public final AnimatorSet createRestoreAnimator() {
    AnimatorSet set = new AnimatorSet();

    // Children only get SCALE_Y restored because applyBackProgress only changes their vertical
    // scale.
    set.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) this.view;
      for (int i = 0; i < viewGroup.getChildCount(); ++i) {
        View innerView = viewGroup.getChildAt(i);
        set.playTogether(ObjectAnimator.ofFloat(innerView, View.SCALE_Y, 1f));
      }
    }
    set.setInterpolator(new VariantInterpolator((byte) 1));
    return set;
  }

  public final void applyBackProgress(float progress) {
    float interpolation = interpolator.getInterpolation(progress);
    float viewWidth = (float) view.getWidth();
    float viewHeight = (float) view.getHeight();

    // Before layout a zero width or height would make the ratios infinite, so no scale is applied
    // then.
    if (viewWidth > 0.0F && viewHeight > 0.0F) {
      float scaleXRatio = maxScaleXDistance / viewWidth;
      float scaleYRatio = maxScaleYDistance / viewHeight;
      // For example width 400 and maxScaleXDistance 40 give ratio 0.1, and interpolation 0.5 gives
      // fraction 0.05 and scaleX 0.95.
      float scaleXFraction = MathUtils.lerp(0.0F, scaleXRatio, interpolation);
      float scaleYFraction = MathUtils.lerp(0.0F, scaleYRatio, interpolation);
      float scaleX = 1.0F - scaleXFraction;
      float scaleY = 1.0F - scaleYFraction;
      if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
        view.setScaleX(scaleX);
        // A pivot on the bottom edge keeps the container anchored there while it shrinks.
        view.setPivotY(viewHeight);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
          ViewGroup viewGroup = (ViewGroup) this.view;

          for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View innerView = viewGroup.getChildAt(i);
            innerView.setPivotY((float) (-innerView.getTop()));
            // Makes each child's net vertical scale equal scaleX: scaleX 0.95 and scaleY 0.9 give
            // about 1.056, and 0.9 × 1.056 ≈ 0.95; the pivot at minus the child's top lies on the
            // parent's top edge.
            innerView.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
          }
        }
      }
    }
  }
}
