package unnamed;

import java.util.ArrayList;

/** A screen that loads a list of items and shows it (null when loading failed). */
public abstract class ItemListScreen {
    public ArrayList items;

    public abstract void showItems(ArrayList items);
}
