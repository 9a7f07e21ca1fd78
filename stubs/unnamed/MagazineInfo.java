package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's AndroidImageBitmap under a renamed name: an image bitmap over an Android Bitmap.
public final class MagazineInfo {
    public final Bitmap bitmap;

    public MagazineInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
