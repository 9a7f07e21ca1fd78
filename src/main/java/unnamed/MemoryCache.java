package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** In-memory cache of the images, sized in bytes (an eighth of the app's memory class). */
public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Object value) {
        if (value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount();
        }
        return super.sizeOf(key, value);
    }
}
