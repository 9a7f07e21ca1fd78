/*
 * Pairs the Plus API client with the featured DAO, both set once by the constructor.
 */
package unnamed;

public final class PlusSectionRepository {
    public final PlusApiV2 plusApiV2;
    public final FeaturedDao featuredDao;

    public PlusSectionRepository(PlusApiV2 plusApiV2, FeaturedDao featuredDao) {
        this.plusApiV2 = plusApiV2;
        this.featuredDao = featuredDao;
    }
}
