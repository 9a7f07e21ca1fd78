package unnamed;

// Stands in for Material3's DrawerState under a decompiled name: whether the drawer is open; changes rerun the
// plain composers.
public final class DrawerController {
    public boolean isOpen;

    public void open() {
        isOpen = true;
        Composer.invalidateAll();
    }
}
