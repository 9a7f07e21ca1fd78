package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Kotlin's collection helpers (CollectionsKt first, drop, take, contains) under a decompiled name.
public final class CollectionsHelper {
    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }
    public static Object firstOrNull(List list) { return list.isEmpty() ? null : list.get(0); }
    public static Object getOrNull(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    public static List drop(List list, int n) { return new ArrayList(list.subList(Math.min(n, list.size()), list.size())); }
    public static List take(List list, int n) { return new ArrayList(list.subList(0, Math.min(n, list.size()))); }
    public static boolean contains(Iterable items, Object item) {
        for (Object o : items) if (java.util.Objects.equals(o, item)) return true;
        return false;
    }
}
