package unnamed;

// Stands in for Compose's WindowInfo under its R8 name vz3: a() is the window's container size in pixels, packed
// as width << 32 | height (IntSize).
public final class vz3 {
    private final android.view.View view;

    public vz3(android.view.View view) { this.view = view; }

    public long a() {
        android.util.DisplayMetrics m = view.getResources().getDisplayMetrics();
        int w = view.getRootView().getWidth() > 0 ? view.getRootView().getWidth() : m.widthPixels;
        int h = view.getRootView().getHeight() > 0 ? view.getRootView().getHeight() : m.heightPixels;
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
