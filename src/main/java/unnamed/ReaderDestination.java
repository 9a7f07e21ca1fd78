package unnamed;

/** Where the reader is asked to go (ReadPage: an issue at a page). */
public interface ReaderDestination {
}
