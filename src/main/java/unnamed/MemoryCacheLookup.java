package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Looks up cached values, first in the size-bounded cache and then in the pool of weakly held
 * entries.
 */
public final class MemoryCacheLookup {
  public final CacheSettings cache;
  public final ScrollListenerAdapter pool;
  public final Object lock;

  public MemoryCacheLookup(CacheSettings cache, ScrollListenerAdapter pool) {
    this.cache = cache;
    this.pool = pool;
    lock = new Object();
  }

  /**
   * Looks up the cache, then the weak pool. If the found value is not shareable, its key is removed
   * from both the cache and the pool; the value is still returned.
   *
   * @return the hit, or {@code null} if neither holds a value for the key
   */
  public final CacheResult getFromCache(CacheKey key) {
    CacheResult cachedValue;

    synchronized (lock) {
      LruEntry hit = (LruEntry) ((LinkedHashMap) cache.store.map).get(key);
      if (hit != null) {
        cachedValue = new CacheResult(hit.value, hit.extras);
      } else {
        cachedValue = null;
      }

      if (cachedValue == null) {
        ScrollListenerAdapter pool = this.pool;
        ArrayList entries = (ArrayList) ((LinkedHashMap) pool.entries).get(key);
        if (entries != null) {
          int size = entries.size();
          int index = 0;
          while (true) {
            if (index >= size) {
              cachedValue = null;
              break;
            }
            WeakEntry entry = (WeakEntry) entries.get(index);
            CachedImage image = (CachedImage) entry.reference.get();
            if (image != null) {
              cachedValue = new CacheResult(image, entry.extras);
            } else {
              cachedValue = null;
            }
            if (cachedValue != null) {
              break;
            }
            index++;
          }
          pool.cleanUp();
        } else {
          cachedValue = null;
        }
      }

      if (cachedValue != null && !cachedValue.value.isShareable()) {
        synchronized (lock) {
          LruStore lruCache = cache.store;
          Object removed = ((LinkedHashMap) lruCache.map).remove(key);
          if (removed != null) {
            lruCache.size = lruCache.getSize() - lruCache.safeSizeOf(key, removed);
            lruCache.entryRemoved(key, removed, null);
          }
          ((LinkedHashMap) this.pool.entries).remove(key);
        }
      }
    }

    return cachedValue;
  }

  /** Updates the maximum size of the cache and trims it to that size. */
  public final void setMaxSize(long maxSize) {
    synchronized (lock) {
      LruStore lruCache = cache.store;
      lruCache.maxSize = maxSize;
      lruCache.trimToSize(maxSize);
    }
  }
}
