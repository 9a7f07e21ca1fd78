package unnamed;

/** Stored issue content that the content loader reads. */
public final class ContentStore {
}
