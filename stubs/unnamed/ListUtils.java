package unnamed;

import java.util.List;

// Stands in for Kotlin's List.getOrNull under a decompiled name.
public final class ListUtils {
    public static Object getOrNull(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
}
