package unnamed;

/**
 * Pairs the database with a cache created fresh for each holder.
 */
public final class PageCacheHolder {
    public final AppDatabase repository;
    public final ContextHolder cache;

    public PageCacheHolder(AppDatabase repository) {
        this.repository = repository;
        this.cache = new ContextHolder((byte) 15);
    }
}
