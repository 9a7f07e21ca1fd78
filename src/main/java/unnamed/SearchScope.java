package unnamed;

/** Which titles the search tab searches: all of them, or only those in Plus. */
public enum SearchScope {
    ALL,
    PLUS
}
