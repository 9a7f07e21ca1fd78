package unnamed;

// Stands in for Glide's ModelLoaderFactory under a renamed name: builds a loader from the loader registry; onReset is
// its teardown.
public interface LoaderFactory {
    Loader createLoader(BookmarkDependencies registry);

    void onReset();
}
