package unnamed;

/** A slideshow gallery's step: shows the next image (after the last, the first) and comes back after a pause. */
public final class AutoAdvanceRunnable implements Runnable {
    private static final long STEP_MS = 3000L;
    public final GalleryView gallery;

    public AutoAdvanceRunnable(GalleryView gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        if (!gallery.autoAdvancing || gallery.handler == null) return;
        int count = gallery.getMPicker().getImages().size();
        if (count > 0) GalleryView.showImage(gallery, (gallery.currentIndex + 1) % count);
        gallery.handler.postDelayed(this, STEP_MS);
    }
}
