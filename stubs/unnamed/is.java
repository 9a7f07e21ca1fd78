package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for the R8-renamed kotlin.collections.ArraysKt; hands on to it. */
public final class is {
    private is() {}

    public static List p0(Object[] items) { return ArraysKt.filterNotNull(items); }
    public static List x0(Object[] items) { return ArraysKt.toList(items); }
}
