package unnamed;

/** The app's image cache: the in-memory cache and its own loader, whose queued requests screens cancel. */
public final class ImageCacheManager {
    public final MemoryCache memoryCache;
    public final ContextModule appContext;
    public ImageLoader imageLoader = new ImageLoader();

    public ImageCacheManager(MemoryCache memoryCache, ContextModule appContext) {
        this.memoryCache = memoryCache;
        this.appContext = appContext;
    }
}
