package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomPage;

import java.util.ArrayList;

/**
 * Loads a reader view's content off the main thread, then shows it: kind 0 a custom page's full-quality bitmap,
 * kind 1 a gallery view's image again (a retry), kind 2 a gallery picker's image with the pickers linked to it.
 */
public final class PrefetchTask extends AsyncTask<Void, Void, Object> {
    public final Object view;
    public final byte kind;

    public PrefetchTask(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        if (kind != 0) return null;
        CustomPageView page = (CustomPageView) view;
        CustomPage customPage = page.customPage;
        return page.getMGetBitmap().loadBitmap(page.isHighRes() ? ImageQuality.HIGHRES : ImageQuality.LOW,
                customPage != null ? customPage.getPageNumber() : 0, 0);
    }

    @Override
    protected void onPostExecute(Object result) {
        switch (kind) {
            case 0: {
                CustomPageView page = (CustomPageView) view;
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
                ImageView image = new ImageView(gallery.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                gallery.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ArrayList entries = new ArrayList();
                if (gallery.galleryImage != null) {
                    Glide.with(image).load(gallery.galleryImage.Url).into(image);
                    ArrayList<Picker> linked = gallery.galleryImage.getLinkedPickers();
                    if (linked != null) {
                        for (Picker picker : linked) {
                            PickerEntry entry = new PickerEntry(picker, null);
                            entry.view = gallery.getMAddPickerViews().createView(picker, gallery.getWidth(), gallery.getHeight(), 0, 0, false, Orientation2.PORTRAIT);
                            if (entry.view != null) {
                                gallery.addView(entry.view);
                                entry.attached = true;
                                entry.view.setVisibility(picker.IsHotSpot ? View.INVISIBLE : View.VISIBLE);
                            }
                            entries.add(entry);
                        }
                    }
                }
                gallery.items = entries;
                gallery.loading = false;
                gallery.needsReload = false;
            }
        }
    }
}
