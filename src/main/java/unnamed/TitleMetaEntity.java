package unnamed;

/** A row of plus_title_meta: a Plus title's category and minimum reader age. */
public final class TitleMetaEntity {
    public final int titleId;
    public final String categorySlug;
    public final int minAge;

    public TitleMetaEntity(int titleId, String categorySlug, int minAge) {
        this.titleId = titleId;
        this.categorySlug = categorySlug;
        this.minAge = minAge;
    }
}
