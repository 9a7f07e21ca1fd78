package unnamed;

/** Told when an item of a list is picked, by its id. */
public interface ItemSelectionListener {
    void onItemSelected(int id);
}
