package unnamed;

/** The Plus hub's sections that the code selects by name: the hub opens on the one selected. */
public enum HubSection {
    DOWNLOADS
}
