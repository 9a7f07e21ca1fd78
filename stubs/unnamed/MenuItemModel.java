package unnamed;

// Stands in for Compose foundation's TextContextMenuComponent under a decompiled name: one entry of a text-selection
// menu model, known by its key.
public abstract class MenuItemModel {
    public final Object id;

    protected MenuItemModel(Object id) {
        this.id = id;
    }
}
