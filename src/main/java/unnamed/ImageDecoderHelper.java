/*
 * Static helpers that set an ImageDecoder's memory policy or its allocator, plus a cast that
 * throws ClassCastException when the object is not an ImageDecoder.Source and then discards the
 * result.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {
    public static void castSource(Object object){
        ImageDecoder.Source source = (ImageDecoder.Source) object;
    }
    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
