package unnamed;

import java.util.ArrayList;

// Stands in for Kotlin's ListBuilder (buildList) under a decompiled name.
public final class MutableListBuilder extends ArrayList<Object> {
    public MutableListBuilder() { }

    public MutableListBuilder(int capacity) { super(capacity); }
}
