package unnamed;

/** The tab a PlusHubKey$MyPlus key opens on the My Plus page. */
public enum MyPlusTab {
    LATEST
}
