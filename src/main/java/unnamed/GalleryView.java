/*
 * Shows a picker's gallery images one at a time in a single ImageView, with swipe navigation and
 * an optional slideshow. setImageBitmap uses a bitmap still held by bitmapCache's weak references,
 * or else calls loadImage, which runs a BitmapLoaderTask with a callback carrying the index.
 * startAutoAdvance preloads every image, and for slideshow galleries it posts autoAdvanceRunnable
 * on a main-looper handler after 100 ms; stopAutoAdvance removes that post and drops the handler.
 * onTouch turns short releases into taps and horizontal drags into index steps that wrap at both
 * ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvavo.models.v5.IssueGalleryImage;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class GalleryView extends PickerBaseView implements View.OnTouchListener {

    public ImageView mImageView;
    /**
     * Index of the image last chosen by setImageBitmap, or mStartPosition after startAutoAdvance.
     * Swipes step from it and taps report it.
     */
    public int currentIndex;
    /**
     * X of the last down event or the last swipe step. Move offsets are measured from here, so
     * each further step needs another 10 pixels of travel.
     */
    public float lastX;
    /**
     * X at ACTION_DOWN, compared with the release position to decide whether the gesture was a
     * tap.
     */
    public float downX;
    /**
     * True while the slideshow runs. A tap restarts the slideshow only while this is false.
     */
    public boolean autoAdvancing;
    public HttpCacheFactory galleryImageUtils;

    // Static entry point to the private setImageBitmap
    public static final void showImage(GalleryView galleryView, int index) {
        galleryView.setImageBitmap(index);
    }

    private void setImageBitmap(int index) {
        // An index at or past the image count returns without changing currentIndex.
        if (index >= getMPicker().getImages().size()) {
            return;
        }
        try {
            // A missing map, missing entry or cleared WeakReference all give null here, which
            // leads to a fresh load instead of a cached bitmap.
            WeakReference ref = bitmapCache != null ? (WeakReference) bitmapCache.get(index) : null;
            Bitmap cachedImage = ref != null
                ? (Bitmap) ref.get()
                : null;
            if (cachedImage != null) {
                mImageView.setImageBitmap(cachedImage);
            } else {
                // loadImage only starts an asynchronous task, so currentIndex changes below before
                // any new bitmap arrives.
                loadImage(index);
            }
            this.currentIndex = index;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void createImageView() {
        ImageView imageView = new ImageView(mContext);
        mImageView = imageView;
        ViewGroup.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        imageView.setOnTouchListener(this);
        this.addView(imageView);
    }

    public final void setMGalleryImageUtils(HttpCacheFactory httpCacheFactory) {
        this.galleryImageUtils = httpCacheFactory;
    }

    public final HttpCacheFactory getMGalleryImageUtils() {
        HttpCacheFactory cacheFactory = galleryImageUtils;
        if (cacheFactory != null) {
            return cacheFactory;
        }
        // Fails loudly instead of returning null, for example in edit mode, where the constructor
        // skips injection and only setMGalleryImageUtils can fill the field.
        Preconditions.throwUninitialized("mGalleryImageUtils");
        throw null;
    }

    public final void injectDependencies() {
        galleryImageUtils = ViewComponentImpl.of(this).singletonComponent.getHttpCacheFactory();
    }

    public GalleryView(final Context context) {
        super(context);
        if (!isInEditMode()) {
            injectDependencies();
        }
        autoAdvanceRunnable = new AutoAdvanceRunnable(this);
    }

    @Override
    public final void startAutoAdvance() { // Preload every gallery image
        // Every image gets its own load task, even one already in bitmapCache, because the cache
        // is not consulted here.
        int numImages = getMPicker().getImages().size();
        for (int i = 0; i < numImages; i++) {
            loadImage(i);
        }

        currentIndex = mStartPosition;
        // Only slideshow galleries start auto-advance here; other galleries just set the start
        // index.
        boolean isAutoAdvancing = getMPicker().new GalleryType().isSlideshow();
        if (isAutoAdvancing) {
            autoAdvancing = true;
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(autoAdvanceRunnable, 100L);
        }
    }

    public final void loadImage(int index) {
        HttpCacheFactory galleryImageUtils = getMGalleryImageUtils();
        IssueGalleryImage imageItem = (IssueGalleryImage) getMPicker().getImages().get(index);
        ScrollListenerAdapter callback = new ScrollListenerAdapter(this, index, (byte) 7);
        galleryImageUtils.getClass();
        new BitmapLoaderTask(galleryImageUtils, imageItem, callback)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, //Load multiple images simultaneously
                new Void[0]);
    }

    public final void stopAutoAdvance() {
        try {
            // The flag is cleared before the handler work, so it reads false even if removing the
            // callbacks throws; any such exception is swallowed.
            autoAdvancing = false;
            if (this.handler != null) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacks(autoAdvanceRunnable);
                }
                this.handler = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing on detach drops every cached reference, so after reattaching, each image shown
        // is loaded again by setImageBitmap.
        if (bitmapCache != null) {
            bitmapCache.clear();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The same 10-pixel threshold bounds a tap and sets the step size for a swipe.
        final float moveRange = 10.0f;
        // ACTION_MASK strips the pointer index, so ACTION_POINTER_UP matches whichever pointer
        // lifts.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                setScrolling(true);
                lastX = downX = event.getX();
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                setScrolling(false);
                // Example: down at x=100 and up at x=106 gives |6| < 10, which is a tap; an up at
                // x=112 only ends scrolling.
                if (Math.abs(event.getX() - downX) < moveRange) { // Treat a short movement as a tap
                    // A tap on a slideshow that is not running restarts it. Any other tap, on a
                    // non-slideshow gallery or a running slideshow, reports currentIndex to the
                    // listener.
                    if (getMPicker().new GalleryType().isSlideshow() && !autoAdvancing) {
                        autoAdvancing = true;
                        // A handler dropped by stopAutoAdvance is created again here.
                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        handler.postDelayed(autoAdvanceRunnable, 100L);
                    } else {
                        PickerActionListener listener = this.mListener;
                        if (listener != null) {
                            listener.onItemSelected(getMPicker(), currentIndex, this);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Slideshow galleries ignore drags completely, so the scrolling state set on
                // ACTION_DOWN lasts until release.
                if (getMPicker().new GalleryType().isSlideshow()) {
                    break;
                }
                setScrolling(true);
                float currentX = event.getX();
                float offsetX = currentX - lastX;

                // Example: with lastX=100, a move to x=115 gives an offset of 15 > 10 and
                // advances. With 3 images at index 2, newIndex 3 exceeds 2 and wraps to 0.
                if (offsetX > moveRange) {
                    int newIndex = currentIndex + 1;
                    if (newIndex > (getMPicker().getImages().size() - 1)) {
                        newIndex = 0; //Loop back to the first item
                    }
                    setImageBitmap(newIndex);
                    lastX = currentX;
                    break;
                }

                // Dragging left by more than 10 pixels steps back. Stepping back from index 0 goes
                // to the last image.
                if (offsetX < -moveRange) {
                    int newIndex = currentIndex - 1;
                    if (newIndex < 0) {
                        newIndex = getMPicker().getImages().size() - 1; //Loop round to the last item
                    }
                    setImageBitmap(newIndex);
                    lastX = currentX;
                }

            }
        }
        // Every event is consumed so that this view keeps receiving the whole gesture.
        return true;
    }

    /**
     * Keys are image indexes and values are WeakReferences to Bitmaps. The field can be null, and
     * each use here checks for that.
     */
    public HashMap bitmapCache;

    /**
     * Main-looper handler that carries the slideshow posts. It is null after stopAutoAdvance until
     * a slideshow starts again.
     */
    public Handler handler;

    public final AutoAdvanceRunnable autoAdvanceRunnable;

}
