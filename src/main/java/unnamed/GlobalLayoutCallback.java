package unnamed;

import android.view.ViewTreeObserver;

/** Loads a gallery's pickers once the gallery has its size (kind 6), then stops listening. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PickerGalleryView view;
    public final byte kind;

    public GlobalLayoutCallback(PickerGalleryView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.loadPickers();
    }
}
