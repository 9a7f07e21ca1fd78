package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Kotlin's collection helpers (CollectionsKt first, lastOrNull, drop, take, contains, firstOrNull, getOrNull, toList, toSet, plus, filterNotNull, distinct) under a decompiled name.
public final class CollectionsHelper {
    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }
    public static Object firstOrNull(List list) { return list.isEmpty() ? null : list.get(0); }
    public static Object lastOrNull(List list) { return list.isEmpty() ? null : list.get(list.size() - 1); }
    public static Object getOrNull(int index, List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }
    /**
     * A negative n ends in IndexOutOfBoundsException from subList here (take likewise), whereas
     * Kotlin's drop and take throw IllegalArgumentException.
     */
    public static List drop(List list, int n) { return new ArrayList(list.subList(Math.min(n, list.size()), list.size())); }
    public static List take(List list, int n) { return new ArrayList(list.subList(0, Math.min(n, list.size()))); }
    public static boolean contains(Iterable items, Object item) {
        for (Object o : items) if (java.util.Objects.equals(o, item)) return true;
        return false;
    }

    public static List toList(Iterable items) {
        List out = new ArrayList();
        for (Object o : items) out.add(o);
        return out;
    }
    public static java.util.Set toSet(Iterable items) {
        java.util.Set out = new java.util.LinkedHashSet();
        for (Object o : items) out.add(o);
        return out;
    }
    public static List plus(Iterable a, Iterable b) {
        List out = toList(a);
        for (Object o : b) out.add(o);
        return out;
    }
    public static ArrayList plus(java.util.Collection a, java.util.Collection b) {
        ArrayList out = new ArrayList(a);
        out.addAll(b);
        return out;
    }
    public static java.util.Set union(Iterable a, Iterable b) {
        java.util.Set out = toSet(a);
        for (Object o : b) out.add(o);
        return out;
    }
    public static List plus(java.util.Collection a, Object b) {
        List out = toList(a);
        out.add(b);
        return out;
    }
    public static List filterNotNull(Iterable items) {
        List out = new ArrayList();
        for (Object o : items) if (o != null) out.add(o);
        return out;
    }
    public static List distinct(Iterable items) { return new ArrayList(toSet(items)); }
}
