/*
 * Dispatches animator events by a kind byte, and the meaning of value and target depends on that
 * kind. Kind 0 drives a circular progress ring on start and repeat. Kind 1 shows an EPub through a
 * presenter when the animation ends. Any other kind removes a picker hotspot's view from an
 * overlay at the end. The constructor arguments must match the casts each callback makes for its
 * kind.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.dorvavo.epubreader.model.EPub;

public final class AnimatorCallback implements Animator.AnimatorListener {
   public final byte kind;
   public final Object value;
   public final Object target;

   public AnimatorCallback(Object value, Object target, byte kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   /**
    * Fixed to kind 0, with target as the progress and value as the ring, matching the casts in the
    * repeat and start callbacks.
    */
   public AnimatorCallback(CircularProgress progress, RingState ring) {
      this.kind = 0;
      this.target = progress;
      this.value = ring;
   }

   private final void notifyEnd(Animator animator) {
   }

   private final void notifyStart(Animator animator) {
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      switch(this.kind) {
      case 0:
         break;
      default:
         break;
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         break;
      case 1:
         ((EpubPresenter)this.value).showEpub((EPub)this.target);
         break;
      default:
         // A hotspot without a view has nothing to remove, so the overlay is not touched.
         View hotspotView = ((PickerHotspot)this.value).view;
         if (hotspotView != null) {
            ((PrintHotspotOverlay)this.target).removeHotspotView(hotspotView);
         }
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      switch(this.kind) {
      case 0:
         CircularProgress progress = (CircularProgress)this.target;
         RingState ring = (RingState)this.value;
         // Each repeat applies the finished frame (1.0), then saves start, end and rotation as the
         // next cycle's starting values, so the next cycle continues from where this one ended.
         // The colour index then wraps, so with three colours index 2 becomes 0.
         progress.applyTransformation(1.0F, ring, true);
         ring.startingStart = ring.start;
         ring.startingEnd = ring.end;
         ring.startingRotation = ring.rotation;
         ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
         // A pending finish restarts the animator with a 1332 ms duration and hides the arrow.
         // Otherwise the rotation count grows by one per repeat.
         if (progress.finishing) {
            progress.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (ring.showArrow) {
               ring.showArrow = false;
            }
         } else {
            progress.rotationCount = progress.rotationCount + 1.0F;
         }
         break;
      default:
         break;
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         ((CircularProgress)this.target).rotationCount = 0.0F;
         break;
      default:
         break;
      }

   }
}
