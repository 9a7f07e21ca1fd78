package unnamed;

import java.util.List;

// Stands in for a row of magazine covers under a decompiled name: one cover placeholder a title.
public final class ItemList {
    public static void coverRow(List items, Object modifier, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> {
            for (Object item : items) PlainUi.image(composer, item instanceof MagazineItem ? ((MagazineItem) item).title : String.valueOf(item), null);
        });
    }
}
