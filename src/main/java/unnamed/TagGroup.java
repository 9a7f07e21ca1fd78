package unnamed;

/** A row of plus_cached_tag_rails: one tag rail of the Plus home (its slug, name and place). */
public final class TagGroup {
    public final String tag;
    public final String name;
    public final int position;

    public TagGroup(String tag, String name, int position) {
        this.tag = tag;
        this.name = name;
        this.position = position;
    }
}
