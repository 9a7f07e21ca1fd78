package unnamed;

/** Loads content from the content store, keeping what it loads in the content cache. */
public final class ContentLoader {
    public final ContentStore contentStore;
    public final ContentCache contentCache;

    public ContentLoader(ContentStore contentStore, ContentCache contentCache) {
        this.contentStore = contentStore;
        this.contentCache = contentCache;
    }
}
