/*
 * Shows the first image of the inherited picker as a PickerGalleryView child sized to that image's
 * decoded bounds. The constructor takes an HttpCacheFactory from the lazily created view
 * component, and bind forwards to showImage. showImage either adds the child or, when bounds can't
 * be decoded, hands off to retryLoad, which starts a PrefetchTask at most five times. The release
 * and recycle callbacks act on the last child added and do nothing before one exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.Collection;
import java.util.Objects;

public final class IssueGalleryView extends BaseView implements GeneratedComponent, ViewBinder {
   public HttpCacheFactory galleryImageUtils;
   public Issue issue;
   public int retryCount;
   public boolean initialized;
   private ViewComponentImpl viewHolder;
   public PickerGalleryView imageView;
   public PickerActionListener clickListener;
   public ViewPager viewPager;
   public ListView listView;

   public IssueGalleryView(Context context) {
      super(context);
      // Injection runs once per instance and is skipped in layout-editor preview, where
      // galleryImageUtils stays null and getMGalleryImageUtils would throw.
      if (!this.isInEditMode() && !initialized) {
         initialized = true;
         galleryImageUtils = ((ViewComponentImpl) (ComponentOwner) this.generatedComponent())
               .singletonComponent.getHttpCacheFactory();
      }
   }

   @Override
   public final void releaseImageView() {
      PickerGalleryView view = this.imageView;
      if (view != null) {
         PickerViewUtil.bringVisiblePickersToFront(view);
      }
   }

   @Override
   public final void recycleImageView() {
      PickerGalleryView view = this.imageView;
      if (view != null) {
         view.refreshChildren();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Created on the first call and cached, so the constructor and later callers share one
      // component.
      if (viewHolder == null) viewHolder = ViewComponentImpl.of(this);
      return viewHolder;
   }

   @Override
   public boolean getHasLayers() {
      Picker picker = this.picker;
      if (picker == null) {
         return false;
      }
      // Only the first image is checked; an empty image list makes get(0) throw.
      Collection layers = ((IssueGalleryImage) picker.getImages().get(0)).getLayers();
      return !(layers == null || layers.isEmpty());
   }

   public final HttpCacheFactory getMGalleryImageUtils() {
      HttpCacheFactory utils = this.galleryImageUtils;
      if (utils != null) {
         return utils;
      } else {
         // If checkInitialized returns instead of throwing, throw null raises a
         // NullPointerException, so this method never returns null.
         Preconditions.checkInitialized("mGalleryImageUtils");
         throw null;
      }
   }

   public final void setMGalleryImageUtils(HttpCacheFactory utils) {
      this.galleryImageUtils = utils;
   }

   @Override
   public final void bind() {
      showImage();
   }

   public final void showImage() {
      Picker picker = this.picker;
      if (picker == null) {
         return;
      }

      // A null result means the bounds couldn't be read; the image is then requested again through
      // retryLoad instead of adding a child.
      BitmapFactory.Options options = this.getMGalleryImageUtils().decodeBounds((IssueGalleryImage) picker.getImages().get(0));
      if (options == null) {
         this.retryLoad();
      } else {
         int height = options.outHeight;
         int width = options.outWidth;
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
         PickerGalleryView view = new PickerGalleryView(Objects.requireNonNull(this.getContext()));
         view.setLayoutParams(params);
         IssueGalleryImage image = (IssueGalleryImage) picker.getImages().get(0);
         view.bind(picker, image, issue, clickListener, viewPager, listView, 0);
         imageView = view;
         // Each successful call adds a further child; imageView then refers only to the newest
         // one.
         addView(view);
         onGalleryAdded();
      }

   }

   public final void retryLoad() {
      // The count is raised before the check and never reset here: calls one to five each start a
      // PrefetchTask, and the sixth and later return at once.
      ++this.retryCount;
      if (this.retryCount > 5) {
         return;
      }

      (new PrefetchTask(this, (byte) 1)).execute(new Void[0]);
   }
}
