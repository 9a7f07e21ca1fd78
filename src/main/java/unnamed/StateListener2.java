package unnamed;

/**
 * Stands in for Glide's ModelLoaderFactory (and a WindowManager extension factory merged with it by R8) under a
 * renamed name: builds a loader from the registry. Each merged implementer names its build method differently, so
 * each name is here, answering nothing unless the implementer overrides it.
 */
public interface StateListener2 {
    default Object createTypeAdapter(BookmarkDependencies dependencies) { return null; }

    default Object buildLoader(BookmarkDependencies dependencies) { return null; }

    default Object buildModelLoader(BookmarkDependencies dependencies) { return null; }

    default Object createExtension(BookmarkDependencies dependencies) { return null; }

    default Object createModelLoader(BookmarkDependencies dependencies) { return null; }

    default Object createLoader(BookmarkDependencies dependencies) { return null; }
}
