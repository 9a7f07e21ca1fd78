package unnamed;

/** Local store of the user's library, bound once in the app component. */
public final class LibraryStore {
}
