package unnamed;

import java.util.List;

// Stands in for Kotlin's List.getOrNull and Collection.plus under a decompiled name.
public final class ListUtils {
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) result.add(item);
        return result;
    }

    public static Object getOrNull(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
}
