package unnamed;

/** The order the Plus hub's title list is shown in; DEFAULT is the server's order. */
public enum FilterOption {
    DEFAULT
}
