package unnamed;

import android.view.View;

/** A tap on a tappable gallery: the gallery's picker is opened at the gallery's position. */
public final class IndexClickListener implements View.OnClickListener {
    public final PickerGalleryView gallery;
    public final int position;
    public final byte kind;

    public IndexClickListener(PickerGalleryView gallery, int position, byte kind) {
        this.gallery = gallery;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (gallery.listener != null) gallery.listener.onItemSelected(gallery.picker, position, v);
    }
}
