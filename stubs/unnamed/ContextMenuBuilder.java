package unnamed;

import java.util.ArrayList;

// Stands in for Compose's text context menu builder (R8-renamed): the entries a block adds, shown as plain texts.
public final class ContextMenuBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(Object colors, Composer composer, int changed) {
        for (Object item : items) PlainUi.text(composer, String.valueOf(item), null, 0L);
    }
}
