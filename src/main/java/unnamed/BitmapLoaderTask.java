/*
 * Loads a bitmap off the main thread and hands it to a view in one of two modes chosen by the
 * constructor. Mode 0 decodes a cached gallery image file through HttpCacheFactory, stores it in
 * the GalleryView's weak bitmap cache, and shows it if that index is still current. Mode 1 reads a
 * file's bytes, decodes only the tile's rectangle with BitmapRegionDecoder, and adds the result to
 * PickerGalleryView as a scaled ImageView. The untyped owner, source and target fields are cast
 * back in doInBackground and onPostExecute according to mode, so they must match the constructor
 * that set it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public final class BitmapLoaderTask extends AsyncTask {
    /**
     * 0 for cached gallery images and 1 for picker tiles; any value other than 0 takes the tile
     * branches, which cast owner to PickerGalleryView.
     */
    public final byte mode;
    public final Object owner;
    public final Object source;
    public final Object target;

    /**
     * Gallery mode: owner is the cache factory, source is the image to look up, and target is the
     * adapter whose gallery and index receive the result.
     */
    public BitmapLoaderTask(HttpCacheFactory httpCacheFactory, IssueGalleryImage issueGalleryImage, ScrollListenerAdapter scrollListenerAdapter) {
        this.mode = 0;
        this.owner = httpCacheFactory;
        this.source = issueGalleryImage;
        this.target = scrollListenerAdapter;
    }

    /**
     * Tile mode keeps the tile's file and bounds rather than the tile itself; the getClass call
     * throws NullPointerException at once for a null tile.
     */
    public BitmapLoaderTask(PickerGalleryView pickerGalleryView, ImageTile tile) {
        this.mode = 1;
        tile.getClass();
        this.owner = pickerGalleryView;
        this.source = tile.file;
        this.target = tile.bounds;
    }

    /**
     * Runs on a worker thread. Both branches return null instead of throwing when nothing can be
     * decoded, and onPostExecute deals with that null.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        Bitmap bitmap = null;
        switch (this.mode) {
            case 0:
                ((Void[]) params).getClass();
                HttpCacheFactory httpCacheFactory = (HttpCacheFactory) this.owner;
                IssueGalleryImage issueGalleryImage = (IssueGalleryImage) this.source;
                File file = httpCacheFactory.imageFileFor(issueGalleryImage);
                // A missing or zero-length cache file yields null without calling the decoder.
                return (file.exists() && file.length() != 0) ? httpCacheFactory.imageDecoder.decodeFromFile(file, 1, true, 0) : bitmap;
            default:
                ((Void[]) params).getClass();
                try {
                    PickerGalleryView pickerGalleryView = (PickerGalleryView) this.owner;
                    // Reads the whole file into memory; a null result skips decoding and returns
                    // null.
                    byte[] bytes = new ImageDataFetcher(Objects.requireNonNull(pickerGalleryView.getContext()), (byte) 2).readFileBytes((File) this.source, false);
                    if (bytes != null) {
                        BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, false);
                        decoder.getClass();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPurgeable = true;
                        options.inInputShareable = true;
                        // "NG" at offset 2 marks a PNG, which may carry transparency
                        if (bytes[2] == 78 && bytes[3] == 71) {
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        } else {
                            // Other data uses RGB_565, two bytes per pixel instead of four, which
                            // drops any alpha.
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                        }
                        try {
                            // Decodes only the pixels inside the tile's bounds, not the full
                            // image; the finally releases the decoder even if decoding throws.
                            bitmap = decoder.decodeRegion((Rect) this.target, options);
                        } finally {
                            decoder.recycle();
                        }
                    }
                } catch (OutOfMemoryError e) {
                    // Out of memory is swallowed: the trace is printed, a collection is requested,
                    // and the method returns whatever bitmap holds, normally null.
                    e.printStackTrace();
                    System.gc();
                } catch (Exception e2) {
                    // Any other exception, such as a decode IOException or an index error from the
                    // header check, is logged and null is returned.
                    e2.printStackTrace();
                }
                return bitmap;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) result;
                ScrollListenerAdapter scrollListenerAdapter = (ScrollListenerAdapter) this.target;
                // A missing adapter or a failed decode leaves the gallery untouched.
                if (scrollListenerAdapter == null || bitmap == null) {
                    return;
                }
                GalleryView galleryView = (GalleryView) scrollListenerAdapter.gallery;
                int index = scrollListenerAdapter.index;
                // Creates the map lazily and inserts while holding the gallery's lock, so code
                // synchronizing on the same gallery sees a consistent map.
                synchronized (galleryView) {
                    HashMap cache = galleryView.bitmapCache;
                    if (cache == null) {
                        cache = new HashMap();
                        galleryView.bitmapCache = cache;
                    }
                    // Stored as a WeakReference, so the cache alone does not keep the bitmap
                    // alive; a later lookup may find the reference cleared.
                    cache.put(index, new WeakReference(bitmap));
                }
                // Only redisplays when the gallery is still on this index; otherwise the bitmap
                // simply waits in the cache.
                if (galleryView.currentIndex == index) {
                    GalleryView.showImage(galleryView, index);
                    return;
                }
                return;
            default:
                Bitmap tileBitmap = (Bitmap) result;
                super.onPostExecute(tileBitmap);
                PickerGalleryView pickerGalleryView = (PickerGalleryView) this.owner;
                ImageView imageView = new ImageView(pickerGalleryView.getContext());
                Rect rect = (Rect) this.target;
                // Scales the tile's size by the picker's progress factor: a 400x300 rect at
                // progress 0.5 gives 200x150 layout params.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (rect.width() * pickerGalleryView.progress), (int) (rect.height() * pickerGalleryView.progress), Gravity.CENTER_HORIZONTAL);
                float progress = pickerGalleryView.progress;
                // Margins scale the tile's position the same way and then add pendingIndex and
                // spacing as fixed offsets; with rect.left 100, progress 0.5 and pendingIndex 10,
                // the left margin is 60. Gravity is then cleared, so only the margins place the
                // view.
                layoutParams.setMargins(((int) (rect.left * progress)) + pickerGalleryView.pendingIndex, ((int) (rect.top * progress)) + pickerGalleryView.spacing, 0, 0);
                layoutParams.gravity = Gravity.NO_GRAVITY;
                imageView.setLayoutParams(layoutParams);
                imageView.setImageBitmap(tileBitmap);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Inserted at child index 0, so it draws beneath the existing children; a null
                // bitmap still adds an empty ImageView.
                pickerGalleryView.addView(imageView, 0);
                return;
        }
    }
}
