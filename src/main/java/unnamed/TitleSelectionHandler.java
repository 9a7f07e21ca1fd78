package unnamed;

/** Told when a title is picked in a list. */
public interface TitleSelectionHandler {
    void onTitleSelected(TitleItem item);
}
