package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose foundation's TextContextMenuItem under a decompiled name: a labelled text-selection menu
// entry whose onClick runs with the menu's session (the MenuHost that closes it).
public final class TextMenuItem extends MenuItemModel {
    public final String title;
    public final Function1<MenuHost, ?> onClick;

    public TextMenuItem(Object id, String title, Function1<MenuHost, ?> onClick) {
        super(id);
        this.title = title;
        this.onClick = onClick;
    }
}
