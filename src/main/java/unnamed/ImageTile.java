package unnamed;

import android.graphics.Rect;

import java.io.File;

/** One region of a large gallery image, decoded on its own (BitmapLoaderTask) so the whole image is never in memory. */
public final class ImageTile {
    public final File file;
    public final Rect bounds;

    public ImageTile(File file, Rect bounds) {
        this.file = file;
        this.bounds = bounds;
    }
}
