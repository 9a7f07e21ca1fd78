package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for the R8-renamed kotlin.collections.SetsKt (plus of a set and elements): a new insertion-ordered set. */
public final class a07 {
    private a07() {}
    /** minus / plus of one element (Kotlin's SetsKt.minus, SetsKt.plus). */
    public static Set H(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static Set J(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }

    public static LinkedHashSet K(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object e : elements) result.add(e);
        return result;
    }
}
