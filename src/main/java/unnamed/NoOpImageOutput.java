package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

/**
 * An {@link ImageOutput} that ignores every image it is given.
 */
public final class NoOpImageOutput implements ImageOutput {

    /**
     * Does nothing.
     */
    @Override
    public void onImageAvailable(long presentationTimeUs, Bitmap outputImage) {
        // Does nothing.
    }

    /**
     * Does nothing.
     */
    @Override
    public void onDisabled() {
        // Does nothing.
    }
}
