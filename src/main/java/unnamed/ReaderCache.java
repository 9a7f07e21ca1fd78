package unnamed;

/** The reader's in-memory cache, handed to the reader's module. One instance per app component (ProviderSwitch id 72); no code in this version reads its members. */
public final class ReaderCache {
}
