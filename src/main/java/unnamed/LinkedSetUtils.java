/*
 * Set helpers that each build and return a new set, keeping the input's iteration order and never
 * changing the input. Most of them presize the LinkedHashSet with mapCapacity, based on the sizes
 * they know.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class LinkedSetUtils extends SetOperationsBase {
    /**
     * Adding a value that is already present gives a copy equal to the input, because
     * LinkedHashSet ignores duplicates and keeps the first position.
     */
    public static LinkedHashSet plusElement(Set set, Integer num) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(num);
        return linkedHashSet;
    }

    /**
     * Drops at most one element equal to num, using Equality.areEqual. Because a set holds no
     * duplicates, this removes num if it is present and copies everything else in order.
     */
    public static LinkedHashSet removeFirstOccurrence(Set set, Integer num) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj : set) {
            boolean z2 = true;
            if (!z && Equality.areEqual(obj, num)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static Set subtract(Set set, Iterable iterable) {
        set.getClass();
        // A plain Iterable is copied to a list once, so it can be checked for emptiness and then
        // traversed again safely.
        Collection collection = iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
        if (collection.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // A Set argument is probed per element with contains. Any other collection goes through
        // removeAll on a full copy.
        if (collection instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : (Iterable) set) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        int size;
        set.getClass();
        iterable.getClass();
        // An iterable that is not a Collection has an unknown size, so the capacity guesses twice
        // the set size. For example, a 3-element set plus a 4-element list presizes for 7.
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (numValueOf != null) {
            size = numValueOf.intValue() + set.size();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(size));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }
}
