/*
 * Holds a coil3 Image together with its extras map and a size value, all fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class ImageResult {
    public final coil3.Image image;

    public final Map extras;

    public final long size;

    public ImageResult(coil3.Image image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
