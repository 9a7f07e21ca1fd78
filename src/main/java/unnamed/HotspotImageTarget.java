package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Receives a print hotspot's image from Glide: keeps it on the hotspot and redraws the page's hotspots. */
public final class HotspotImageTarget extends CustomTarget<Bitmap> {
    public final PickerHotspot hotspot;
    public final byte kind;

    public HotspotImageTarget(PickerHotspot hotspot, byte kind) {
        this.hotspot = hotspot;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        hotspot.image = resource;
        hotspot.overlay.container.invalidate();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        hotspot.image = null;
    }
}
