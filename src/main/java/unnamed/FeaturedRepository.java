/*
 * Bundles the Plus API client, the cached-category DAO and the title mapper in final fields set
 * once by its constructor.
 */
package unnamed;

public final class FeaturedRepository {
    public final PlusApiV2 plusApiV2;
    public final FeaturedDao featuredDao;
    public final FeaturedTitleMapper featuredTitleMapper;

    public FeaturedRepository(PlusApiV2 plusApiV2, FeaturedDao featuredDao, FeaturedTitleMapper featuredTitleMapper) {
        this.plusApiV2 = plusApiV2;
        this.featuredDao = featuredDao;
        this.featuredTitleMapper = featuredTitleMapper;
    }
}
