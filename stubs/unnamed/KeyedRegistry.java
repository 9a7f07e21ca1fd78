package unnamed;

// Stands in for a renamed library registry of reference-counted entries by key; current() is the live one.
public final class KeyedRegistry {
    public final MutableEntryMap entries = new MutableEntryMap();

    public KeyedRegistry current() {
        return this;
    }
}
