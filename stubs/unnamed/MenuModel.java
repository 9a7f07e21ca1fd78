package unnamed;

import java.util.List;

// Stands in for Compose foundation's TextContextMenuData under a decompiled name: the entries of a text-selection menu.
public final class MenuModel {
    public final List<MenuItemModel> items;

    public MenuModel(List<MenuItemModel> items) {
        this.items = items;
    }
}
