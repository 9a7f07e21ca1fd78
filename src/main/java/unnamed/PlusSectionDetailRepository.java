/*
 * Collects the section repository, the featured DAO and the title, content and category
 * repositories into one object; the constructor takes all five in that order and stores each in a
 * final field.
 */
package unnamed;

public final class PlusSectionDetailRepository {
    public final PlusSectionRepository sectionRepository;
    public final FeaturedDao featuredDao;
    public final PlusTitleRepository titleRepository;
    public final PlusContentRepository contentRepository;
    public final PlusCategoryRepository categoryRepository;

    /**
     * Arguments are stored as passed, with no null checks.
     */
    public PlusSectionDetailRepository(PlusSectionRepository sectionRepository, FeaturedDao featuredDao, PlusTitleRepository titleRepository, PlusContentRepository contentRepository, PlusCategoryRepository categoryRepository) {
        this.sectionRepository = sectionRepository;
        this.featuredDao = featuredDao;
        this.titleRepository = titleRepository;
        this.contentRepository = contentRepository;
        this.categoryRepository = categoryRepository;
    }
}
