package unnamed;

// Stands in for Compose foundation's TextContextMenuSeparator under a decompiled name: the divider between groups of a
// text-selection menu model.
public final class MenuSeparator extends MenuItemModel {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super(null);
    }
}
