/*
 * Groups the Plus API client with the title, content and category repositories; all four come in
 * through the constructor and are held in final fields that are never reassigned.
 */
package unnamed;

public final class PlusSearchRepository {
    public final PlusApiV2 plusApiV2;
    public final PlusTitleRepository titleRepository;
    public final PlusContentRepository contentRepository;
    public final PlusCategoryRepository categoryRepository;

    /**
     * Each argument is stored as passed, with no null checks.
     */
    public PlusSearchRepository(PlusApiV2 plusApiV2, PlusTitleRepository titleRepository, PlusContentRepository contentRepository, PlusCategoryRepository categoryRepository) {
        this.plusApiV2 = plusApiV2;
        this.titleRepository = titleRepository;
        this.contentRepository = contentRepository;
        this.categoryRepository = categoryRepository;
    }
}
