/*
 * Pairs the PlusApiV2 client with a FeaturedRepository; both are given to the constructor and kept
 * in final fields.
 */
package unnamed;

public final class PlusRecommendationsRepository {
    public final PlusApiV2 plusApiV2;
    public final FeaturedRepository featuredRepository;

    public PlusRecommendationsRepository(PlusApiV2 plusApiV2, FeaturedRepository featuredRepository) {
        this.plusApiV2 = plusApiV2;
        this.featuredRepository = featuredRepository;
    }
}
