/*
 * Represents a CBOR map over a CborEntryMap. Its nesting depth is computed once at construction,
 * and maps nested deeper than 8 are rejected. Ordering, text form and depth are all built from the
 * entries in sorted order. Two maps compare first by major type, then by entry count, then key by
 * key and value by value. Equality and hashing use the wrapped map instead.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Java API for CBOR Map
 *
 */
public final class CborMap extends CborValue {
    public final CborEntryMap map;
    public final int depth;

    public CborMap(CborEntryMap map) throws CborException {

        this.map = Objects.requireNonNull(map);

        // Depth is one more than the deepest key or value. For example, a map whose deepest value
        // is a depth-2 map gets depth 3, and an empty map gets depth 1.
        int maxDepth = 0;
        Iterator iterator = map.entrySet().sortedIterator();
        while (iterator.hasNext()) {
            Map.Entry<CborValue, CborValue> entry = (Map.Entry<CborValue, CborValue>) iterator.next();
            int keyLength = entry.getKey().getDepth();
            if (maxDepth < keyLength) {
                maxDepth = keyLength;
            }
            int valueLength = entry.getValue().getDepth();
            if (maxDepth < valueLength) {
                maxDepth = valueLength;
            }
        }
        this.depth = maxDepth + 1;
        // The check comes after the loop, so a map that is too deep throws from the constructor
        // and never exists as an object; depth 8 passes and 9 fails.
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    // (byte) -96 is 0xA0, the initial byte of a CBOR map
    @Override
    public final int getMajorType() {
        return CborValue.majorTypeOf((byte) -96);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int compareTo(Object other) {
        // Values of different major types are ordered by major type alone, and this return happens
        // before the cast to CborMap below.
        int typeDiff = CborValue.majorTypeOf((byte) -96) - ((CborValue) other).getMajorType();
        if (typeDiff != 0) {
            return typeDiff;
        }
        CborEntryMap otherMap = ((CborMap) other).map;
        // A map with fewer entries sorts first, so a 2-entry map is less than a 3-entry map
        // whatever they contain.
        if (this.map.entries.size() != otherMap.entries.size()) {
            return this.map.entries.size() - otherMap.entries.size();
        }
        Iterator<Map.Entry<CborValue, CborValue>> iter = this.map.entrySet().sortedIterator();
        Iterator<Map.Entry<CborValue, CborValue>> otherIter = otherMap.entrySet().sortedIterator();
        // The size check above makes both iterators the same length, so neither runs past its end;
        // each pair is compared key first, then value.
        while (iter.hasNext() || otherIter.hasNext()) {
            Map.Entry<CborValue, CborValue> entry = iter.next();
            Map.Entry<CborValue, CborValue> otherEntry = otherIter.next();
            int entryDiff = entry.getKey().compareTo(otherEntry.getKey());
            if (entryDiff != 0) {
                return entryDiff;
            }
            int valueDiff = entry.getValue().compareTo(otherEntry.getValue());
            if (valueDiff != 0) {
                return valueDiff;
            }
        }
        return 0;
    }

    /**
     * Equality needs the exact same class and equal wrapped maps, and hashCode combines the fixed
     * major type with that same map, so equal maps hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null){
            return false;
        } else if (CborMap.class != obj.getClass()) {
            return false;
        } else {
            CborMap other = (CborMap) obj;
            return this.map.equals(other.map);
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{CborValue.majorTypeOf((byte) -96), this.map});
    }

    public final String toString() {
        CborEntryMap map = this.map;
        // An empty map prints as {} with no line breaks.
        if (map.isEmpty()) {
            return "{}";
        }
        // The LinkedHashMap keeps the sorted order, and two keys that print the same text end up
        // as a single line.
        LinkedHashMap<String, String> mapStr = new LinkedHashMap<>();
        Iterator<Map.Entry<CborValue, CborValue>> iter = map.entrySet().sortedIterator();
        while (iter.hasNext()) {
            Map.Entry<CborValue, CborValue> entry = iter.next();
            String key = entry.getKey().toString();
            // Indents the inner lines of nested values by two more spaces, so they sit under this
            // map's own two-space entry indent.
            key = key.replace("\n", "\n  ");
            String value = entry.getValue().toString();
            value = value.replace("\n", "\n  ");
            mapStr.put(key, value);
        }
        EntryFormatter joiner = new EntryFormatter((byte) 16);
        StringBuilder builder = new StringBuilder("{\n  ");
        Iterator<Map.Entry<String, String>> mapStrIter = mapStr.entrySet().iterator();
        // appendTo writes the formatted entries after the opening brace, and any IOException it
        // reports is turned into an assertion error.
        try {
            JoinUtil.appendTo(builder, mapStrIter, joiner);
        } catch (IOException e) {
            TypeDispatcher.throwAssertionError(e);
            return null;
        }
        return builder.append("\n}").toString();
    }
}
