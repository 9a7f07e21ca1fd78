package unnamed;

/** A navigation key of the Plus browse back stack (PlusBrowseKey's subtypes). */
public interface BrowseKey extends NavKey {
}
