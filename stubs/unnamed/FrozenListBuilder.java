package unnamed;

import java.util.ArrayList;

// Stands in for Guava's ImmutableList.Builder under a decompiled name.
public final class FrozenListBuilder {
    private final ArrayList items = new ArrayList();

    public FrozenListBuilder add(Object item) { items.add(item); return this; }

    public FrozenList build() { return FrozenList.copyOf(items); }
}
