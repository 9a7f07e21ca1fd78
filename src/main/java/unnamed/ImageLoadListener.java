/*
 * Callback interface with one method taking an ImageSource and its Bitmap, and one no-argument
 * notification.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onImageReady(ImageSource source, Bitmap bitmap);

    void onLoadStarted();
}
