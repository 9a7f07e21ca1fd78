/*
 * Builds immutable sets from an array. Zero elements give the shared empty HashedSet, one gives a
 * SingletonSet, and more are deduplicated into an open-addressing table sized to keep the load
 * below 0.7. equals compares by size and containsAll, with a hash-code shortcut when both sides
 * are HashedSets. hashCode sums the element hashes, and asList is created once and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

// Immutable set backed by an open-addressing hash table.
public abstract class ImmutableSet extends FixedCollection implements Set {

    public static final int version;
    // Lazily created list view, see asList()
    public transient FixedList asListCache;

    static {
        version = 0;
    }

    // Smallest power-of-two table size that keeps the load factor below 0.7.
    public static int chooseTableSize(int setSize) {
        // Example: setSize 6 starts from highestOneBit(5) = 4, doubles to 8 (5.6 is less than 6),
        // then to 16 (11.2 is not), and returns 16.
        int tableSize = Math.max(setSize, 2);
        if (tableSize < 751619276) {
            int highestOneBit = Integer.highestOneBit(tableSize - 1);
            do {
                highestOneBit <<= 1;
            } while (highestOneBit * 0.7 < tableSize);
            return highestOneBit;
        }
        // Sizes past the loop's limit but below 2^30 all get the largest table, 1073741824; larger
        // sizes are rejected as too large.
        if (tableSize < 1073741824) {
            return 1073741824;
        }
        Checks.illegalArgument("collection too large");
        return 0;
    }

    /**
     * Rewrites the caller's array: the first uniqueCount slots end up holding the distinct
     * elements in first-seen order, and the rest are nulled.
     */
    public static ImmutableSet construct(Object[] elements, int elementCount) {
        if (elementCount == 0) return HashedSet.EMPTY;
        if (elementCount == 1) {
            Object elem = elements[0];
            Objects.requireNonNull(elem);
            return new SingletonSet(elem);
        }
        // open-addr table
        int realCapacity = chooseTableSize(elementCount);
        Object[] newEntries = new Object[realCapacity];
        int slotMask = realCapacity - 1;
        int hashSum = 0;
        int uniqueCount = 0;
        for (int i = 0; i < elementCount; i++) {
            Object element = elements[i];
            // A null element is reported with its index; if that report returns, construct returns
            // null.
            if (element == null) {
                NullChecks.nullPointer(TextFormat.prefixed(i, "at index "));
                return null;
            }
            int hash = element.hashCode();
            // Probing is linear: it starts at the smeared hash and steps one slot at a time,
            // wrapping through the mask.
            int probeSlot = HashMixer.smear(hash);
            for (; ; ++probeSlot) {
                int slot = probeSlot & slotMask;
                Object existing = newEntries[slot];
                if (existing == null) {
                    elements[uniqueCount++] = element; // compact in place
                    newEntries[slot] = element;
                    hashSum += hash;
                    break;
                }
                if (existing.equals(element)) {
                    break; // duplicate; skip
                }
            }
        }
        // Clears the slots that duplicates left behind, so the array holds no stale references
        // past uniqueCount.
        Arrays.fill(elements, uniqueCount, elementCount, null);
        if (uniqueCount == 1) {
            Object elem = elements[0];
            Objects.requireNonNull(elem);
            return new SingletonSet(elem);
        }
        // Rebuild with a smaller table when duplicates shrank the set enough
        int halfCapacity = realCapacity / 2;
        // Example: 12 inputs with 3 distinct values get a 32-slot table. chooseTableSize(3) is 8,
        // which is below 16, so the set is rebuilt from the already compacted prefix.
        if (chooseTableSize(uniqueCount) < halfCapacity) {
            return construct(elements, uniqueCount);
        }
        int length = elements.length;
        // The array is copied down to uniqueCount only when the distinct elements fill less than
        // three quarters of it; otherwise the caller's array is reused as is.
        Object[] contiguous = uniqueCount < (length >> 1) + (length >> 2)
                ? Arrays.copyOf(elements, uniqueCount)
                : elements;
        return new HashedSet(hashSum, slotMask, uniqueCount, contiguous, newEntries);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two HashedSets with different hash codes cannot be equal, which avoids the containsAll
        // scan.
        if (object instanceof ImmutableSet
                && this instanceof HashedSet
                && ((ImmutableSet) object) instanceof HashedSet
                && hashCode() != object.hashCode()) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            // A foreign set whose containsAll throws NullPointerException or ClassCastException is
            // treated as unequal rather than passing the exception on.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public FixedList asList() {
        // Built on first request from a snapshot of the elements, then returned on every later
        // call.
        FixedList list = asListCache;
        return list == null ? (asListCache = createAsList()) : list;
    }

    // Sum of the element hash codes
    @Override
    public int hashCode() {
        int hash = 0;
        for (Iterator it = iterator(); it.hasNext();) {
            Object element = it.next();
            hash += (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    public FixedList createAsList() {
        Object[] snapshot = toArray(FixedCollection.EMPTY_ARRAY);
        ListCursor cursor = FixedList.EMPTY_CURSOR;
        return FixedList.fromArray(snapshot, snapshot.length);
    }
}
