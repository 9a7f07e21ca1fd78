package unnamed;

import java.nio.ByteBuffer;

// Stands in for Glide's GifDrawable state under a decompiled name: frames.bytes is the GIF's source buffer.
public final class ImageData {
    public static final class Frames {
        public final ByteBuffer bytes;

        public Frames(ByteBuffer bytes) { this.bytes = bytes; }
    }

    public final Frames frames;

    public ImageData(Frames frames) { this.frames = frames; }
}
