/*
 * Does a view's loading in the background and applies the outcome on the main thread, with kind
 * choosing both halves. Only kind 0, which loads a page bitmap, and kind 2, which plans the tiles
 * of a cached gallery image, do background work. Kind 1 reaches onPostExecute with a null result.
 * The main-thread half writes into the target view's fields, and kind 2 fans the tiles out to
 * further loader tasks on the shared thread pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;

import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomPage;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads a reader view's content off the main thread, then shows it: kind 0 a custom page's full-quality bitmap,
 * kind 1 a gallery view's image again (a retry), kind 2 a gallery picker's cached image, tile by tile, with the
 * pickers linked to it.
 */
public final class PrefetchTask extends AsyncTask<Void, Void, Object> {
    /**
     * Edge length in pixels of each tile; tiles on the right and bottom edges can be shorter.
     */
    private static final int TILE = 1024;
    public final Object view;
    public final byte kind;

    public PrefetchTask(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Kind 2 reads only the file's header here; the tile bitmaps are decoded later, each in
        // its own task.
        if (kind == 2) return tiles((PickerGalleryView) view);
        if (kind != 0) return null;
        CustomPageView page = (CustomPageView) view;
        CustomPage customPage = page.customPage;
        // High-res pages ask for HIGHRES and the others for LOW; a view with no custom page asks
        // for page number 0.
        return page.getMGetBitmap().loadBitmap(page.isHighRes() ? ImageQuality.HIGHRES : ImageQuality.LOW,
                customPage != null ? customPage.getPageNumber() : 0, 0);
    }

    @Override
    protected void onPostExecute(Object result) {
        switch (kind) {
            case 0: {
                CustomPageView page = (CustomPageView) view;
                // A failed load or a page without an image view yet returns early, and loaded
                // stays unset.
                if (result == null || page.pageImageView == null) return;
                page.pageBitmap = (Bitmap) result;
                page.pageImageView.setImageMatrix(page.baseMatrix);
                page.pageImageView.setImageBitmap((Bitmap) result);
                page.loaded = true;
                return;
            }
            case 1:
                ((IssueGalleryView) view).showImage();
                return;
            default: {
                PickerGalleryView gallery = (PickerGalleryView) view;
                ArrayList entries = new ArrayList();
                Object[] loaded = (Object[]) result;
                if (loaded != null) {
                    int width = (Integer) loaded[0], height = (Integer) loaded[1];
                    // Fit-inside scale: a 2000×3000 image in a 1000×1200 gallery gets min(0.5,
                    // 0.4) = 0.4, so it shows at 800×1200.
                    float scale = Math.min(gallery.getWidth() / (float) width, gallery.getHeight() / (float) height);
                    gallery.progress = scale;
                    // Margins that centre the scaled image: here (1000 − 800) / 2 = 100 across and
                    // (1200 − 1200) / 2 = 0 down.
                    gallery.pendingIndex = (int) ((gallery.getWidth() - width * scale) / 2);
                    gallery.spacing = (int) ((gallery.getHeight() - height * scale) / 2);
                    // Each tile decodes in its own task on the shared thread pool, so tiles can
                    // finish in any order.
                    for (Object tile : (ArrayList) loaded[2]) {
                        new BitmapLoaderTask(gallery, (ImageTile) tile).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    ArrayList<Picker> linked = gallery.galleryImage.getLinkedPickers();
                    if (linked != null) {
                        for (Picker picker : linked) {
                            PickerEntry entry = new PickerEntry(picker, null);
                            // Pickers are laid out over the scaled image size at the same two
                            // offsets, in portrait.
                            entry.view = gallery.getMAddPickerViews().createView(picker, (int) (width * scale), (int) (height * scale),
                                    gallery.pendingIndex, gallery.spacing, false, Orientation2.PORTRAIT);
                            if (entry.view != null) {
                                gallery.addView(entry.view);
                                entry.attached = true;
                                // Hotspot pickers are added to the gallery but kept invisible.
                                entry.view.setVisibility(picker.IsHotSpot ? View.INVISIBLE : View.VISIBLE);
                            }
                            // Entries are kept even when no view could be made for the picker.
                            entries.add(entry);
                        }
                    }
                }
                // A missing or uncached image leaves the gallery empty with no entries; either way
                // the loading and reload flags are cleared.
                gallery.empty = loaded == null;
                gallery.items = entries;
                gallery.loading = false;
                gallery.needsReload = false;
            }
        }
    }

    /** The gallery image's size and its tiles of at most 1024 pixels a side, or null when the image is not cached. */
    private static Object[] tiles(PickerGalleryView gallery) {
        if (gallery.galleryImage == null) return null;
        File file = gallery.getMGalleryImageUtils().imageFileFor(gallery.galleryImage);
        // A missing or zero-length file means the image is not cached.
        if (!file.exists() || file.length() == 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header to get the dimensions, with no bitmap allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // A file the decoder cannot read leaves the sizes non-positive.
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        ArrayList tiles = new ArrayList();
        // Row by row. For 2500×1500, left runs over 0, 1024 and 2048 and top over 0 and 1024,
        // giving six tiles; the right column is 452 wide and the bottom row 476 tall.
        for (int top = 0; top < options.outHeight; top += TILE) {
            for (int left = 0; left < options.outWidth; left += TILE) {
                tiles.add(new ImageTile(file, new Rect(left, top, Math.min(left + TILE, options.outWidth), Math.min(top + TILE, options.outHeight))));
            }
        }
        // Width and height are boxed Integers, and onPostExecute unboxes them from the first two
        // slots.
        return new Object[]{options.outWidth, options.outHeight, tiles};
    }
}
