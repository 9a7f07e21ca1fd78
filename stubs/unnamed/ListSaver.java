package unnamed;

// Stands in for Compose's listSaver result (a SaverKt Saver under the decompiled name ClickListener2 in its caller):
// the save and restore functions it was made from.
public final class ListSaver {
    public final Object save, restore;

    public ListSaver(Object save, Object restore) { this.save = save; this.restore = restore; }
}
