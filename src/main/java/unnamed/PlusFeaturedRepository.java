/*
 * Holds what Plus featured content draws on: the v2 API, the featured DAO and title mapper, the
 * category repository and the general featured repository. Each is passed in once and kept in a
 * final field.
 */
package unnamed;

public final class PlusFeaturedRepository {
    public final PlusApiV2 plusApiV2;
    public final FeaturedDao featuredDao;
    public final FeaturedTitleMapper featuredTitleMapper;
    public final PlusCategoryRepository categoryRepository;
    public final FeaturedRepository featuredRepository;

    public PlusFeaturedRepository(PlusApiV2 plusApiV2, FeaturedDao featuredDao, FeaturedTitleMapper featuredTitleMapper, PlusCategoryRepository categoryRepository, FeaturedRepository featuredRepository) {
        this.plusApiV2 = plusApiV2;
        this.featuredDao = featuredDao;
        this.featuredTitleMapper = featuredTitleMapper;
        this.categoryRepository = categoryRepository;
        this.featuredRepository = featuredRepository;
    }
}
