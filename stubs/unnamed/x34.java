package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

// Stands in for kotlin's ListBuilder (buildList) under its R8 name x34; its list iterator is an h73.
public final class x34 extends ArrayList {
    @Override
    public ListIterator listIterator(int index) { return new h73(super.listIterator(index)); }
}
