package unnamed;

/** Which titles the search tab lists: all of them, or only those in Plus. */
public enum SearchFilter {
    ALL,
    PLUS
}
