/*
 * Loads images into an ImageView for an image request pipeline, keeping the current Request2 in
 * the view's tag under a dedicated id. getSize reports the view's usable size at once when it is
 * known. Otherwise it queues the callback and hooks a single pre-draw listener in the shared
 * SizeDeterminer, and onLoadCleared later unhooks that listener and drops the queued callbacks.
 * Load start, failure and clear show the given drawable after clearing the previous resource.
 * onResourceReady shows the result and keeps any Animatable so onStart and onStop can resume and
 * pause it, while viewType chooses whether resources are set as Bitmap (0) or Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public class ImageViewLoadTarget extends AbstractDrawableTarget {
   public Animatable animatable;
   public final SizeDeterminer sizeDeterminer;
   public final byte viewType;
   public final ImageView view;

   public ImageViewLoadTarget(ImageView view, byte viewType) {
      super();
      this.viewType = viewType;
      this.view = view;
      this.sizeDeterminer = new SizeDeterminer(view);
   }

   public void setBitmap(Bitmap bitmap) {
      this.view.setImageBitmap(bitmap);
   }

   @Override
   public final void onStop() {
      Animatable animatable = this.animatable;
      if (animatable != null) {
         animatable.stop();
      }

   }

   @Override
   public final Request2 getRequest() {
      // A keyed tag is separate from the view's plain tag, so a Request2 stored by setRequest is
      // found here; any other object under that id is reported through throwIllegalArgument.
      Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
      if (tag != null) {
         if (tag instanceof Request2) {
            return (Request2)tag;
         } else {
            TypeDispatcher.throwIllegalArgument("You must not call setTag() on a view Glide is targeting");
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final void removeSizeCallback(SizeCallback cb) {
      this.sizeDeterminer.callbacks.remove(cb);
   }

   @Override
   public final void getSize(SizeCallback cb) {
      SizeDeterminer sizeDeterminer = this.sizeDeterminer;
      ArrayList callbacks = sizeDeterminer.callbacks;
      View view = sizeDeterminer.view;
      // Horizontal padding goes to getDimension with the current width and the layout-param width,
      // which is 0 when the view has no layout params.
      int padding = view.getPaddingLeft() + view.getPaddingRight();
      int dimension = sizeDeterminer.getDimension(view.getWidth(), sizeDeterminer.view.getLayoutParams() != null ? sizeDeterminer.view.getLayoutParams().width : 0, padding);
      View view2 = sizeDeterminer.view;
      padding = view2.getPaddingTop() + view2.getPaddingBottom();
      int height = sizeDeterminer.getDimension(view2.getHeight(), sizeDeterminer.view.getLayoutParams() != null ? sizeDeterminer.view.getLayoutParams().height : 0, padding);
      // Each side counts as ready when positive or exactly Integer.MIN_VALUE, and only both
      // together answer at once: 300 by 200 reports immediately, while a width of 0 queues the
      // callback.
      if (dimension > 0 || dimension == -2147483648) {
         if (height > 0 || height == -2147483648) {
            cb.onSizeReady(dimension, height);
            return;
         }
      }
      // A callback that asks twice is queued once; every queued callback shares the single
      // pre-draw listener created below.
      if (!callbacks.contains(cb)) {
         callbacks.add(cb);
      }
      // The listener is registered only once, until onLoadCleared sets it back to null.
      if (sizeDeterminer.preDrawListener == null) {
         ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
         PreDrawSizeListener preDrawListener = new PreDrawSizeListener(sizeDeterminer);
         sizeDeterminer.preDrawListener = preDrawListener;
         viewTreeObserver.addOnPreDrawListener(preDrawListener);
      }
   }

   @Override
   public final void setRequest(Request2 request) {
      this.view.setTag(R.id.glide_custom_view_target_tag, request);
   }

   @Override
   public final String toString() {
      return "Target for: " + this.view;
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      // setResource(null) runs first so the old bitmap or drawable is dropped, then the given
      // drawable replaces it.
      this.setResource(null);
      this.animatable = null;
      this.view.setImageDrawable(drawable);
   }

   @Override
   public final void onLoadStarted(Drawable drawable) {
      // Same steps as onLoadFailed: the placeholder replaces any earlier resource.
      this.setResource(null);
      this.animatable = null;
      this.view.setImageDrawable(drawable);
   }

   @Override
   public final void onResourceReady(Object resource, ItemPredicate transition) {
      if (transition != null) {
         // When the transition accepts, setResource is not called here; only the animatable is
         // tracked and started.
         if (transition.test(resource, this)) {
            if (resource instanceof Animatable) {
               this.animatable = (Animatable)resource;
               ((Animatable)resource).start();
            } else {
               this.animatable = null;
            }

            return;
         }
      }

      // With no transition, or one that declines, the resource is set directly before any
      // animation starts.
      this.setResource(resource);
      if (resource instanceof Animatable) {
         this.animatable = (Animatable)resource;
         ((Animatable)resource).start();
      } else {
         this.animatable = null;
      }
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
      SizeDeterminer sizeDeterminer = this.sizeDeterminer;
      ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
      // A ViewTreeObserver that is no longer alive cannot be changed, so removal is skipped; the
      // listener field and queued callbacks are cleared either way, so a later getSize registers
      // afresh.
      if (viewTreeObserver.isAlive()) {
         viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
      }
      sizeDeterminer.preDrawListener = null;
      sizeDeterminer.callbacks.clear();
      Animatable animatable = this.animatable;
      if (animatable != null) {
         // The animation stops before the resource is cleared and the drawable is shown.
         animatable.stop();
      }
      setResource(null);
      this.animatable = null;
      this.view.setImageDrawable(drawable);
   }

   @Override
   public final void onStart() {
      // Resumes the animation kept by onResourceReady; onStop pauses the same one.
      Animatable animatable = this.animatable;
      if (animatable != null) {
         animatable.start();
      }
   }

   public void setResource(@Nullable Object obj) {
      // A null resource passes either cast, so clearing works for both view types; a resource of
      // the other type fails the cast.
      switch (this.viewType) {
         case 0:
            setBitmap((Bitmap) obj);
            return;
         default:
            Drawable drawable = (Drawable) obj;
            view.setImageDrawable(drawable);
            return;
      }
   }
}
