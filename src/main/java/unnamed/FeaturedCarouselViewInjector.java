package unnamed;

/** The entry point through which a FeaturedCarouselView reaches its view component for injection. */
public interface FeaturedCarouselViewInjector {
}
