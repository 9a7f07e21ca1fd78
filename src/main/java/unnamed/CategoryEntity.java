package unnamed;

/** A row of plus_cached_categories (the Plus categories cached for the featured screens). */
public final class CategoryEntity {
    public final int position;
    public final String slug;
    public final String name;
    public final String emoji;

    public CategoryEntity(int position, String slug, String name, String emoji) {
        this.position = position;
        this.slug = slug;
        this.name = name;
        this.emoji = emoji;
    }
}
