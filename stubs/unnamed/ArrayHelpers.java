package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under its decompiled name; hands on to it. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static List filterNotNull(Object[] items) { return ArraysKt.filterNotNull(items); }
}
