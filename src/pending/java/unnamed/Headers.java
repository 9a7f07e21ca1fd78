/*
 * Holds headers in one flat array of alternating names and values. Lookups by name ignore case,
 * while equality and hashing compare the raw array. toString masks the values of headers whose
 * names the redaction check marks as sensitive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, KMutableEntryMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final int size() {
        // An odd-length array drops its trailing unpaired entry, so five strings give a size of 2.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final boolean equals(Object other) {
        // The comparison is exact and order-sensitive, so headers that differ only in the case of
        // a name or in pair order are unequal.
        return (other instanceof Headers) && Arrays.equals(((Headers) other).namesAndValues, this.namesAndValues);
    }

    @Override
    public final int hashCode() {
        String[] components = this.namesAndValues;
        return Arrays.hashCode(components);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        int size = this.size();
        for (int i = 0; i < size; i++) {
            String name = HeaderUtils.nameAt(this, i);
            String value = HeaderUtils.valueAt(this, i);
            result.append(name).append(": ");
            // A sensitive header keeps its name, but two block characters replace its value.
            if (Redaction.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            result.append(value).append("\n");
        }
        return result.toString();
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        // Names sit at even indices; search from the last pair backwards.
        int i = namesAndValues.length - 2;
        int last = ViewUtils.progressionLast(i, 0, -2);
        if (last <= i) {
            // Matching ignores case and the first hit from the end wins. For [A, 1, a, 2], a
            // lookup of "a" matches at index 2 and returns "2".
            while (!name.equalsIgnoreCase(namesAndValues[i])) {
                if (i == last) {
                    return null;
                }
                i -= 2;
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final List values(String name) {
        name.getClass();
        List list = null;
        int i = this.size();
        // Values are collected in header order. The list is created only on the first match, so a
        // name with no match returns the shared empty list without allocating.
        for (int i2 = 0; i2 < i; i2++) {
            if (name.equalsIgnoreCase(HeaderUtils.nameAt(this, i2))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(HeaderUtils.valueAt(this, i2));
            }
        }
        if (list == null) {
            return EmptyCollections.LIST;
        }
        Object unmodifiableList = Collections.unmodifiableList(list);
        unmodifiableList.getClass();
        return (List) unmodifiableList;
    }

    @Override
    public final Iterator iterator() {
        int size = this.size();
        // The pairs are copied up front, so the iterator shows the headers as they were when it
        // was made.
        Pair2[] pairs = new Pair2[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new Pair2(HeaderUtils.nameAt(this, i), HeaderUtils.valueAt(this, i));
        }
        return new PairIterator(pairs);
    }
}
