package unnamed;

// Stands in for two renamed library types the decompiler gave one name: Compose's State (getValue) and
// javax.inject.Provider (get). Each implementer gives the one it is.
public interface ValueProvider {
    default Object get() { throw new UnsupportedOperationException(); }
    default Object getValue() { return get(); }
}
