/*
 * Each method passes its arguments unchanged to the Kotlin CollectionsKt function it names and
 * returns that function's result.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands in for the R8-renamed kotlin.collections.CollectionsKt (_Collections.kt); hands on to it. */
public final class mv0 {
    private mv0() {}

    public static List C0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List x0(Iterable first, Iterable second) { return CollectionsKt.plus(first, second); }
    public static List y0(Collection items, Object element) { return CollectionsKt.plus(items, element); }
    public static Object m0(List items) { return CollectionsKt.firstOrNull(items); }
    public static Object t0(List items) { return CollectionsKt.lastOrNull(items); }
    public static Set L0(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static Object l0(List items) { return CollectionsKt.first(items); }

    /** take(items, n). */
    public static List D0(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List H0(Iterable items) { return CollectionsKt.toList(items); }
    public static List B0(Iterable items) { return CollectionsKt.sorted((Iterable) items); }
    /** shuffled(items). */
    public static List z0(Iterable items) { return CollectionsKt.shuffled(items); }
}
