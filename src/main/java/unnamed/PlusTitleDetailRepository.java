/*
 * Bundles the Plus API client, the featured and title DAOs, and the category and section
 * repositories into one object. The constructor stores each of the five arguments in a final
 * field, in parameter order.
 */
package unnamed;

public final class PlusTitleDetailRepository {
    public final PlusApiV2 plusApiV2;
    public final FeaturedDao featuredDao;
    public final PlusTitleDao titleDao;
    public final PlusCategoryRepository categoryRepository;
    public final PlusSectionRepository sectionRepository;

    public PlusTitleDetailRepository(PlusApiV2 plusApiV2, FeaturedDao featuredDao, PlusTitleDao titleDao, PlusCategoryRepository categoryRepository, PlusSectionRepository sectionRepository) {
        this.plusApiV2 = plusApiV2;
        this.featuredDao = featuredDao;
        this.titleDao = titleDao;
        this.categoryRepository = categoryRepository;
        this.sectionRepository = sectionRepository;
    }
}
