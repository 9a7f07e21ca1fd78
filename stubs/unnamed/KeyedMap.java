package unnamed;

// Stands in for androidx.collection's MutableScatterMap under a decompiled name (a plain hash map here).
public final class KeyedMap extends java.util.HashMap<Object, Object> {
}
