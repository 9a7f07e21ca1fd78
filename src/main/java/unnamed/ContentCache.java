package unnamed;

/** In-memory cache in front of the content store. */
public final class ContentCache {
}
