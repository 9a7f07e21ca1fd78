package unnamed;

// Stands in for a renamed library interface merged into TaggedDelegate2: a placeholder getter and Glide's
// ModelLoaderFactory.build.
public interface PlaceholderProvider {
    PlaceholderValue getPlaceholder();

    TypeAdapterBase createAdapter(BookmarkDependencies registry);
}
