package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for Kotlin's Set.plus(Iterable) under a decompiled name: a new set of both, in order.
public final class SetOps {
    public static LinkedHashSet plusAll(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        for (Object item : second) result.add(item);
        return result;
    }
}
