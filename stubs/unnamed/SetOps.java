/*
 * Gives ordered sets as Kotlin's Set.plus and minus do, but a null set counts as empty; Kotlin
 * throws.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for Kotlin's Set.plus and Set.minus under a decompiled name: new sets, in order.
public final class SetOps {
    public static LinkedHashSet plusAll(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        for (Object item : second) result.add(item);
        return result;
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = set == null ? new LinkedHashSet() : new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set plus(Set set, Iterable elements) { return plusAll(set == null ? new LinkedHashSet() : set, elements); }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = set == null ? new LinkedHashSet() : new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set minus(Set set, Iterable elements) {
        LinkedHashSet result = set == null ? new LinkedHashSet() : new LinkedHashSet(set);
        for (Object item : elements) result.remove(item);
        return result;
    }
}
