/*
 * Decides whether an image source should be decoded by the platform ImageDecoder, and wraps it as
 * an ImageDecoder.Source for ng3.e. The check in b reads the image type through d09, using the
 * list in decoder.b. It accepts animated WebP, and animated AVIF only on API 31 and up. The a
 * method never reads the decoder field because it calls ng3.e statically.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

// sourceType 0 handles ByteBuffer sources, any other value InputStream sources.
public final class ImageSourceDecoder implements qh6 {
    public final byte sourceType;
    /**
     * Supplies the list in b, and on the stream path the value in c, to the type probes.
     */
    public final ng3 decoder;

    public ImageSourceDecoder(ng3 decoder, byte sourceType) {
        this.sourceType = sourceType;
        this.decoder = decoder;
    }

    /**
     * Width, height and options pass to ng3.e unchanged, and only the source is converted per
     * sourceType.
     */
    @Override
    public final nh6 a(Object source, int width, int height, o25 options) throws IOException {
        switch (this.sourceType) {
            case 0:
                // source must be a ByteBuffer here and an InputStream otherwise, or the cast
                // fails.
                return ng3.e(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                // The stream is passed through lj0.b before the platform decoder gets it.
                return ng3.e(ImageDecoder.createSource(lj0.b((InputStream) source, false)), width, height, options);
        }
    }

    @Override
    public final boolean b(Object source, o25 options) {
        switch (this.sourceType) {
            case 0: {
                ng3 bufferDecoder = this.decoder;
                ImageHeaderParser.ImageType bufferType = d09.A((ArrayList) bufferDecoder.b, (ByteBuffer) source);
                // Example: on API 30, ANIMATED_AVIF fails the SDK check and returns false, while
                // ANIMATED_WEBP skips this block and returns true on any API.
                if (bufferType != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    if (Build.VERSION.SDK_INT < 31) {
                        return false;
                    }
                    if (bufferType != ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                ng3 streamDecoder = this.decoder;
                // Unlike the buffer path, the stream probe also gets decoder.c.
                ImageHeaderParser.ImageType streamType = d09.z((ArrayList) streamDecoder.b, (InputStream) source, (kc0) streamDecoder.c);
                // Same rule as the buffer path: any type other than the two animated ones gives
                // false.
                if (streamType != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    if (Build.VERSION.SDK_INT < 31) {
                        return false;
                    }
                    if (streamType != ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
