package unnamed;

/** The app's local stores that clearing all data empties: the four Room databases and the HTTP file cache. */
public final class AppDataStores {
    public Object plusDb;
    public Object featuredDb;
    public Object bookmarksDb;
    public Object searchDb;
    public Object fileCache;
}
