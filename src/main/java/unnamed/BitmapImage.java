/*
 * Wraps an Android Bitmap as a coil3 Image that reports the bitmap's dimensions, draws it unscaled
 * at the canvas origin and gives its memory footprint for size-based bookkeeping. Equality
 * compares the wrapped bitmaps through qk3.t, the hash comes only from the bitmap's own hash, and
 * the image always reports itself shareable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements coil3.Image {

    public final Bitmap bitmap;

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws at (0,0) with no Paint and no scaling, so the canvas must already be transformed
        // if another placement is wanted.
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BitmapImage)) {
            BitmapImage other = (BitmapImage)obj;
            // Two wrappers are equal when qk3.t accepts their bitmaps, even if they are different
            // BitmapImage instances.
            return qk3.t(this.bitmap, other.bitmap);
        } else {
            return false;
        }
    }

    @Override
    public final long getSize() {
        // A recycled bitmap has no size to report, so this throws IllegalStateException with its
        // dimensions and config instead of returning a value.
        if (!this.bitmap.isRecycled()) {
            try {
                // getAllocationByteCount counts the whole allocated buffer, which can be larger
                // than the pixels in use.
                return (long)this.bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel count and the bytes per pixel of the config
                int width = this.bitmap.getWidth();
                // Example: a 100 x 50 ARGB_8888 bitmap gives 5000 pixels times 4 bytes, so 20000.
                int pixelCount = this.bitmap.getHeight() * width;
                Bitmap.Config config = this.bitmap.getConfig();
                int bytesPerPixel;
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    if (config == Bitmap.Config.RGBA_F16) {
                        bytesPerPixel = 8;
                    } else {
                        bytesPerPixel = 4;
                    }
                } else {
                    bytesPerPixel = 2;
                }

                return (long)(bytesPerPixel * pixelCount);
            }
        } else {
            int width = this.bitmap.getWidth();
            int height = this.bitmap.getHeight();
            Bitmap.Config config = this.bitmap.getConfig();
            StringBuilder message = new StringBuilder();
            message.append("Cannot obtain size for recycled bitmap: ");
            message.append(this.bitmap);
            message.append(" [");
            message.append(width);
            message.append(" x ");
            message.append(height);
            message.append("] + ");
            message.append(config);
            throw new IllegalStateException(message.toString());
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the bitmap's hashCode times 31 plus a fixed constant.
        return this.bitmap.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
