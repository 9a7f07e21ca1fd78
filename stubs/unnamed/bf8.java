package unnamed;

import android.graphics.Bitmap;

// Stands in for Coil's bitmap helpers under the R8 name bf8: b is the default bitmap config.
public final class bf8 {
    private bf8() {}

    public static final Bitmap.Config b = Bitmap.Config.ARGB_8888;
}
