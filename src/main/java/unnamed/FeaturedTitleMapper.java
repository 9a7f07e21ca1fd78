/*
 * Holds a Plus title repository and a FeaturedDao in final fields, both given at construction.
 */
package unnamed;

public final class FeaturedTitleMapper {
    public final PlusTitleRepository titleRepository;
    public final FeaturedDao featuredDao;

    public FeaturedTitleMapper(PlusTitleRepository titleRepository, FeaturedDao featuredDao) {
        this.titleRepository = titleRepository;
        this.featuredDao = featuredDao;
    }
}
