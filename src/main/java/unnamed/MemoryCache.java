package unnamed;

import android.util.LruCache;

/** In-memory cache of the images, sized in bytes (an eighth of the app's memory class). */
public final class MemoryCache extends LruCache<String, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
