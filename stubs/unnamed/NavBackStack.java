package unnamed;

import java.util.ArrayList;

// Stands in for Navigation 3's NavBackStack (a snapshot state list of destinations) under a decompiled name: a
// list whose changes make the plain composers run again.
public final class NavBackStack extends ArrayList<Object> {
    @Override public Object set(int index, Object element) {
        Object old = super.set(index, element);
        Composer.invalidateAll();
        return old;
    }

    @Override public boolean add(Object element) {
        super.add(element);
        Composer.invalidateAll();
        return true;
    }

    @Override public Object remove(int index) {
        Object old = super.remove(index);
        Composer.invalidateAll();
        return old;
    }
}
