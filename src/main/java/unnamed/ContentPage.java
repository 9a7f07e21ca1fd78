package unnamed;

/** The Plus page a search, banner or filter belongs to. */
public enum ContentPage {
    ALL,
    MY_PLUS,
    DEFAULT
}
